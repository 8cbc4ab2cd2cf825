package com.dorravo.app.coreui.utils.camscanner

class ScanReadingWithBarcodeLambda(
    val `this`: CamScannerComponentV2ViewModel,
    val barcode: String,
) {
    suspend operator fun invoke() {
        // Posts a ScanReading that carries the given non-null barcode.
        `this`.postSideEffect(
            sideEffect = CamScannerComponentEffect.ScanReading(
                reading = barcode,
            ),
        )
    }
}
