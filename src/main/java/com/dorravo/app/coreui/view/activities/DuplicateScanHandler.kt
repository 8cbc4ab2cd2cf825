/*
 * Handles a repeated scan by showing the already-scanned dialog; the scanned code itself is not
 * used.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity

class DuplicateScanHandler(
    val activity: PackageScannerActivity
) : (String) -> Unit {
    override fun invoke(code: String) {
        // While the not-from-order dialog is open, this handler opens nothing, so the two dialogs
        // are not opened together from here.
        if (!activity.dialogNotFromOrder.isShowing()) {
            activity.dialogAlreadyScanned.show()
        }
    }
}
