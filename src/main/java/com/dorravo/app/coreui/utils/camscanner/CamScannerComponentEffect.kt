/*
 * One-off events from the camera scanner component: submitting status, scan results, form closing,
 * raw readings and form errors.
 */
package com.dorravo.app.coreui.utils.camscanner

sealed interface CamScannerComponentEffect {

    data class PostSubmittingStatus(val status: Boolean) : CamScannerComponentEffect

    data class PostScanResult(
        val isSuccess: Boolean,
        val barcode: String,
    ) : CamScannerComponentEffect

    data object PostCloseBarcodeForm : CamScannerComponentEffect

    /**
     * The reading may be null, unlike the barcode in PostScanResult.
     */
    data class ScanReading(val reading: String?) : CamScannerComponentEffect

    data class PostBarcodeFormError(val error: BarcodeFormError) : CamScannerComponentEffect
}
