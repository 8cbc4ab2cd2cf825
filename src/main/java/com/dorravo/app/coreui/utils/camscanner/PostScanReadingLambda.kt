package com.dorravo.app.coreui.utils.camscanner

class PostScanReadingLambda(
    val `this`: CamScannerComponentV2ViewModel,
) {
    suspend operator fun invoke() {
        // Posts a ScanReading with a null barcode, unlike ScanReadingWithBarcodeLambda.
        `this`.postSideEffect(
            sideEffect = CamScannerComponentEffect.ScanReading(
                reading = null,
            ),
        )
    }
}
