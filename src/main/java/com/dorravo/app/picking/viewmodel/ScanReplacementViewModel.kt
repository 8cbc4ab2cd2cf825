/*
 * Holds display state for the scan-replacement screen and relays two one-off events. setData
 * copies a product's fields into observable fields for data binding. enterCode fires one event.
 * From construction onward, the view model waits for the barcode-read result and forwards it as
 * the dismiss-dialog event.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.dorravo.app.coreui.utils.ResultManager
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.domain.ProductToReplaceModel

import io.shopper.app.common.utils.SingleLiveData

import kotlinx.coroutines.launch

class ScanReplacementViewModel : BaseViewModelCoroutines() {

    val productName = ObservableField<String>()
    val productImageUrl = ObservableField<String>()
    /**
     * This starts false and changes only when setData gets a non-null isWeight.
     */
    var isWeight = ObservableBoolean(false)
    val presentationQuantity = ObservableField<String>()
    val presentationUnit = ObservableField<String>()

    private val enterCodeEvent = SingleLiveData<Unit>()
    val enterCode: LiveData<Unit> = enterCodeEvent


    //region READ CODE BAR OBSERVABLES
    private val notifyDismissDialogEvent = SingleLiveData<Boolean>()
    val notifyDismissDialog: LiveData<Boolean> = notifyDismissDialogEvent
    //endregion

    //region INITIALIZATION
    init {
        // Starting in init means the result is awaited for the whole life of the view model.
        observeBarcodeResult()
    }
    //endregion

    //region PUBLIC FUNCTIONS
    fun enterCode() {
        enterCodeEvent.postValue(Unit)
    }

    fun observeBarcodeResult() {
        launch {
            // The result is looked up under the shared BARCODE_READ_REQUEST_CODE key, and whatever
            // Boolean comes back becomes the dismiss-dialog value.
            val barcodeResult =
                ResultManager.getResult<Boolean>(BARCODE_READ_REQUEST_CODE)
            notifyDismissDialogEvent.value = barcodeResult
        }
    }

    /**
     * A null product leaves every field as it was.
     */
    fun setData(product: ProductToReplaceModel?) {
        product?.let {
            presentationUnit.set(it.presentationUnit)
            presentationQuantity.set(it.presentationQuantity)
            // A null isWeight keeps the previous flag rather than resetting it to false.
            it.isWeight?.let { weight -> isWeight.set(weight) }
            productName.set(it.productName)
            productImageUrl.set(it.productImageUrl)
        }
    }
    //endregion
}
