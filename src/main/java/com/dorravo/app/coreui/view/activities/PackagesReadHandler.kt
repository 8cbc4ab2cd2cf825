/*
 * Hands the read package codes to the scanner activity, which sends them and finishes.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity

class PackagesReadHandler(
	val activity: PackageScannerActivity
) : (List<String>) -> Unit {
	override fun invoke(codes: List<String>) = activity.sendReadPackagesAndFinish(codes)
}
