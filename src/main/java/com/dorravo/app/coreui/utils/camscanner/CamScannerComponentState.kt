/*
 * Holds whether a submission is in progress and any barcode form error.
 */
package com.dorravo.app.coreui.utils.camscanner

data class CamScannerComponentState (
    val isSubmitting: Boolean,
    val barcodeFormError: BarcodeFormError?
)
