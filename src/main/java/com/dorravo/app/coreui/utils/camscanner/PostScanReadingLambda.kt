/*
 * Posts a ScanReading side effect with a null reading, unlike ScanReadingWithBarcodeLambda, which
 * carries a barcode.
 */
package com.dorravo.app.coreui.utils.camscanner

class PostScanReadingLambda(
    val viewModel: CamScannerComponentV2ViewModel,
) {
    suspend operator fun invoke() {
        viewModel.postSideEffect(
            sideEffect = CamScannerComponentEffect.ScanReading(
                reading = null,
            ),
        )
    }
}
