package com.dorravo.app.coreui.utils.camscanner

/**
 * Sealed, so a `when` over form errors must handle every case.
 */
sealed interface BarcodeFormError {
    data object ProductNotFound : BarcodeFormError
    data object ProductMultiOrderNotFound : BarcodeFormError
    data class TimeOutError(val barcode: String?) : BarcodeFormError
}
