/*
 * Contract that BaseNavActivity implements for an embedded scanner component. It covers the calls
 * to create, show and dismiss the component, and the barcode types (raw format ints), image and
 * titles it is built with. It also covers the barcode-form controls and listener registration.
 */
package com.dorravo.app.coreui.view.activities

import androidx.annotation.DrawableRes
import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError

interface CamScannerComponentConfiguration {

    fun createCamScannerComponent()

    fun showCamScannerComponent()

    fun dismissCamScannerComponent()

    val camScannerBarcodeTypeList: List<Int>

    @get:DrawableRes
    val camScannerImage: Int

    val camScannerTitle: String

    val camScannerTitleAccent: String

    val isInputFormEnabled: Boolean

    fun setBarcodeFormError(error: BarcodeFormError?)

    fun closeBarcodeForm()

    fun setFormSubmittingStatus(value: Boolean)

    fun setReadingResultListener(listener: CamScannerComponentListener)

    fun setToggleUIListener(listener: (scannerComponentVisibility: Boolean) -> Unit)
}
