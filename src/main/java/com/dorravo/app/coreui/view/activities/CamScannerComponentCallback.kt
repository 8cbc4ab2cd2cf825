/*
 * Requests a screen sends to its host: show or dismiss the scanner component, drive its barcode
 * form, and register the reading listener.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError

interface CamScannerComponentCallback {

    fun requestShowCamScannerComponent()

    fun requestSetFormSubmittingStatus(isSubmitting: Boolean)

    fun requestSetBarcodeFormError(error: BarcodeFormError?)

    fun requestCloseBarcodeForm()

    fun requestDismissCamScannerComponent()

    fun setCamScannerComponentListener(listener: CamScannerComponentListener)
}
