/*
 * An MVI view model whose state carries a submitting flag and a barcode form error. It starts from
 * CamScannerComponentState(false, null). Direct state changes run synchronously through updateNow.
 * The other actions launch lambda objects on the main dispatcher, and each of them receives this
 * view model.
 */
package com.dorravo.app.coreui.utils.camscanner

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class CamScannerComponentV2ViewModel @Inject constructor(
    context: CoroutineContextProvider,
) : MviViewModel<CamScannerComponentState, CamScannerComponentEffect, Nothing>(
        coroutineContextProvider = context,
    ) {
    override fun setInitialState() = CamScannerComponentState(false, null)

    fun closeComponent() {
        launchInMain { PostScanReadingLambda(this@CamScannerComponentV2ViewModel)() }
    }

    /**
     * Dismissing the sheet changes state only by clearing the form error through
     * HideBottomSheetReducer.
     */
    fun onDismissBottomSheet() {
        updateNow(HideBottomSheetReducer)
    }

    fun onNewDetections(detection: String) {
        launchInMain { ScanReadingWithBarcodeLambda(this@CamScannerComponentV2ViewModel, detection)() }
    }

    /**
     * A typed submission goes through the same lambda as a camera detection, so both paths are
     * handled alike.
     */
    fun onSubmitForm(barcode: String) {
        launchInMain { ScanReadingWithBarcodeLambda(this@CamScannerComponentV2ViewModel, barcode)() }
    }

    fun emitScanFeedback(
        isSuccess: Boolean,
        barcode: String,
    ) {
        launchInMain { PostScanResultLambda(this@CamScannerComponentV2ViewModel, isSuccess, barcode)() }
    }

    fun postBarcodeFormError(error: BarcodeFormError?) {
        updateNow { state -> state.copy(barcodeFormError = error) }
    }

    fun postSubmittingStatus(status: Boolean) {
        updateNow { state -> state.copy(isSubmitting = status) }
    }

    /**
     * Returns the launched Job, so a caller can wait for or cancel the close.
     */
    fun postCloseBarcodeForm(): Job = launchInMain { PostCloseBarcodeFormLambda(this@CamScannerComponentV2ViewModel)() }
}
