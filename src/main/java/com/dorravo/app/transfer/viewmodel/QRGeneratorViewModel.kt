/*
 * Builds a QR bitmap from a string and exposes it, together with a title and a description, as
 * LiveData. All three are updated with postValue, so they may be set from any thread.
 */
package com.dorravo.app.transfer.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.Observable
import com.dorravo.app.coreui.view.utils.QRGenerator

class QRGeneratorViewModel : BaseViewModel() {

    private val mutableQrBitmap = MutableLiveData<Bitmap>()
    val qrBitmap: LiveData<Bitmap> = mutableQrBitmap

    private val mutableQrTitle = MutableLiveData<String>()
    val qrTitle: LiveData<String> = mutableQrTitle
    private val mutableQrDescription = MutableLiveData<String>()
    val qrDescription: LiveData<String> = mutableQrDescription


    fun generateQRCode(qrInformation: String) {
        // The lambda runs only when the Observable is subscribed, and it emits a single bitmap
        // without calling onComplete.
        val createQRObservable = Observable.create<Bitmap> { it.onNext(QRGenerator.buildQRImage(qrInformation)) }

        setEvent(createQRObservable) { bitmap -> mutableQrBitmap.postValue(bitmap) }
    }

    fun setDescriptionTitle(description: String) {
        mutableQrDescription.postValue(description)
    }

    fun setTitleValue(title: String) {
        mutableQrTitle.postValue(title)
    }
}
