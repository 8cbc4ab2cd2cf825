/*
 * Callback that passes each detected code to the package scanner activity's codeDetectorConfig,
 * always with the scan_check drawable.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity

class CodeDetectedHandler(
    val activity: PackageScannerActivity
) : (String) -> Unit {
    override fun invoke(code: String) =
        activity.codeDetectorConfig(code, io.shopper.app.common.R.drawable.scan_check)
}
