/*
 * Holds the product that is being waited for and checks an input against that product's barcodes.
 * setData fills the observable fields from an ExpectedProductModel. validateInputToContinue then
 * reads productBarcodes and either emits a matching input on onValidInput or sends true to
 * isInvalidBarcode. Device mode and enter-code requests are passed on as separate events.
 */
package com.dorravo.app.picking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.domain.ExpectedProductModel
import io.shopper.app.common.utils.SingleLiveData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class ToWaitProductViewModel : BaseViewModelCoroutines() {

    val productName = ObservableField<String>()
    val productImageUrl = ObservableField<String>()
    var isWeight = ObservableBoolean(false)
    val presentationQuantity = ObservableField<String>()
    val presentationUnit = ObservableField<String>()
    val productBarcodes = ObservableField<List<String>>()

    private val enterCodeEvent = SingleLiveData<Unit>()
    val enterCode: LiveData<Unit> get() = enterCodeEvent

    private val notifyDismissDialogEvent = SingleLiveData<Boolean>()
    val notifyDismissDialog: LiveData<Boolean> get() = notifyDismissDialogEvent

    /**
     * With no replay, a value emitted while nothing collects is dropped.
     */
    private val deviceEvents = MutableSharedFlow<Boolean>()
    val isDevice: SharedFlow<Boolean> get() = deviceEvents

    /**
     * Conflated, so only the newest flag waits for a collector; the flow from consumeAsFlow can be
     * collected only once.
     */
    private val invalidBarcodeChannel = Channel<Boolean>(Channel.CONFLATED)
    val isInvalidBarcode: Flow<Boolean> = invalidBarcodeChannel.consumeAsFlow()

    private val validInputEvents = MutableSharedFlow<String>()
    val onValidInput: SharedFlow<String> get() = validInputEvents

    init {
        // Seeds false so the first collector starts from the non-error state.
        launch {
            invalidBarcodeChannel.send(false)
        }
    }

    fun configureIsDevice(isDevice: Boolean) {
        launchInBackground {
            deviceEvents.emit(isDevice)
        }
    }

    fun enterCode() {
        enterCodeEvent.postValue(Unit)
    }

    /**
     * A null product changes nothing, and a null isWeight or barcode list keeps the earlier value,
     * so barcodes from a previous product can remain.
     */
    fun setData(product: ExpectedProductModel?) {
        product?.let { productData ->
            presentationUnit.set(productData.presentationUnit)
            presentationQuantity.set(productData.presentationQuantity)
            productData.isWeight?.let { weights -> isWeight.set(weights) }
            productName.set(productData.productName)
            productImageUrl.set(productData.productImageUrl)
            productData.productBarcodes?.let { barcodesList ->
                productBarcodes.set(barcodesList)
            }
        }
    }

    fun validateInputToContinue(input: String) {
        launchInBackground {
            // check if the input matches one of the product's barcodes
            if (productBarcodes.get()?.contains(input) == true) {
                validInputEvents.emit(input)
            } else {
                invalidBarcodeChannel.send(true)
            }
        }
    }
}

const val BARCODE_READ_REQUEST_CODE = "barcode_read_request_code"
