/*
 * Closed set of barcode formats a scanner can be configured to detect.
 */
package com.dorravo.app.coreui.view.camera

sealed class BarcodeType {
    object UPCA : BarcodeType()
    object EAN13 : BarcodeType()
    object EAN8 : BarcodeType()
    object CODE128 : BarcodeType()
    object CODEQR : BarcodeType()
}
