/*
 * Posts a PostScanResult side effect with the success flag and barcode fixed at construction, so
 * one instance always posts the same result.
 */
package com.dorravo.app.coreui.utils.camscanner

class PostScanResultLambda(
    val viewModel: CamScannerComponentV2ViewModel,
    val isSuccess: Boolean,
    val barcode: String,
) {
    suspend operator fun invoke() {
        viewModel.postSideEffect(
            sideEffect = CamScannerComponentEffect.PostScanResult(
                isSuccess = isSuccess,
                barcode = barcode,
            ),
        )
    }
}
