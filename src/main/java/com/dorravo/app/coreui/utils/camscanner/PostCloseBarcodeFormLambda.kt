/*
 * Posts the PostCloseBarcodeForm side effect through the V2 component view model.
 */
package com.dorravo.app.coreui.utils.camscanner

class PostCloseBarcodeFormLambda(
    val viewModel: CamScannerComponentV2ViewModel,
) {
    suspend operator fun invoke() {
        viewModel.postSideEffect(
            sideEffect = CamScannerComponentEffect.PostCloseBarcodeForm,
        )
    }
}
