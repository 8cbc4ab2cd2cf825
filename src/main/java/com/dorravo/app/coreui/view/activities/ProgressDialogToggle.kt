/*
 * Callback that shows or hides the package scanner activity's progress dialog according to the
 * boolean it receives.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity

class ProgressDialogToggle(
	val activity: PackageScannerActivity
) : (Boolean) -> Unit {
	override fun invoke(show: Boolean) = activity.switchProgressDialog(show)
}
