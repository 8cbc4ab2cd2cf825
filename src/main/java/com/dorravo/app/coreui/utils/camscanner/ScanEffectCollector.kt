/*
 * Routes each scanner component effect to one target: readings to the onReading callback, scan
 * results to the scanner view model, submitting status and form errors to the component view
 * model, and the close effect to the form state.
 */
package com.dorravo.app.coreui.utils.camscanner

import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

internal class ScanEffectCollector(
    private val onReading: (String?) -> Unit,
    private val viewModel: CamScannerViewModel,
    private val componentViewModel: CamScannerComponentV2ViewModel,
    private val formState: InputBottomSheetFormState
) {

    /**
     * Each branch makes exactly one call, so an effect reaches only the handler for its own kind.
     */
    suspend fun emit(effect: CamScannerComponentEffect) {
        when (effect) {
            is CamScannerComponentEffect.ScanReading -> onReading(effect.reading)
            is CamScannerComponentEffect.PostScanResult -> viewModel.postScanResult(effect.isSuccess, effect.barcode)
            is CamScannerComponentEffect.PostSubmittingStatus -> componentViewModel.postSubmittingStatus(effect.status)
            is CamScannerComponentEffect.PostBarcodeFormError -> componentViewModel.postBarcodeFormError(effect.error)
            CamScannerComponentEffect.PostCloseBarcodeForm -> formState.hideBarcodeForm()
        }
    }
}
