/*
 * Posts a ScanReading side effect whose reading is the barcode given at construction, through the
 * V2 component view model.
 */
package com.dorravo.app.coreui.utils.camscanner

class ScanReadingWithBarcodeLambda(
    val viewModel: CamScannerComponentV2ViewModel,
    val barcode: String,
) {
    suspend operator fun invoke() {
        viewModel.postSideEffect(
            sideEffect = CamScannerComponentEffect.ScanReading(
                reading = barcode,
            ),
        )
    }
}
