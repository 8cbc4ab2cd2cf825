package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerEvent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiElement

class PackageTypeInfoHandler(
    val activity: PackageScannerActivity
) : (Pair<String, Int?>) -> Unit {
    /**
     * A null second value is still passed to the format string and renders as the text "null".
     * setCamScannerEvent publishes the info line.
     */
    override fun invoke(pair: Pair<String, Int?>) = CamScannerEvent.ContentUiEvent(
        isVisible = true,
        info = activity.getString(
            R.string.code_detector_info_package_scanner_type,
            pair.first,
            pair.second
        ),
        element = CamScannerUiElement.INFO
    ).run { activity.setCamScannerEvent(this) }

}
