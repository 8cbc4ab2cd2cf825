package com.dorravo.app.coreui.utils.camscanner

/**
 * Sealed, so a `when` over form errors must handle both cases.
 */
sealed interface BarcodeFormError {
    data object ProductNotFound : BarcodeFormError
    data object ProductMultiOrderNotFound : BarcodeFormError
}
