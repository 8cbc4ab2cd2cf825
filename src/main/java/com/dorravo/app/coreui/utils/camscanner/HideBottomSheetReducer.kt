/*
 * Reducer that clears the barcode form error and leaves every other state field unchanged.
 */
package com.dorravo.app.coreui.utils.camscanner

internal object HideBottomSheetReducer : (CamScannerComponentState) -> CamScannerComponentState {
    override fun invoke(state: CamScannerComponentState) =
        state.copy(
            barcodeFormError = null,
        )
}
