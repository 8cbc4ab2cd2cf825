package com.dorravo.app.coreui.utils.camscanner

class PostCloseBarcodeFormLambda(
    val `this`: CamScannerComponentV2ViewModel,
) {
    suspend operator fun invoke() {
        // Posts PostCloseBarcodeForm, an effect that carries no data.
        `this`.postSideEffect(
            sideEffect = CamScannerComponentEffect.PostCloseBarcodeForm,
        )
    }
}
