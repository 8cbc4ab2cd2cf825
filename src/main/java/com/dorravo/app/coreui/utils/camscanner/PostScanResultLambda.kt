package com.dorravo.app.coreui.utils.camscanner

class PostScanResultLambda(
    val `this`: CamScannerComponentV2ViewModel,
    val isSuccess: Boolean,
    val barcode: String,
) {
    suspend operator fun invoke() {
        // Forwards isSuccess and barcode unchanged as a PostScanResult side effect.
        `this`.postSideEffect(
            sideEffect = CamScannerComponentEffect.PostScanResult(
                isSuccess = isSuccess,
                barcode = barcode,
            ),
        )
    }
}
