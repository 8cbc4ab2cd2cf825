/*
 * Publishes the scanner screen's title, and its description when one is set, as visible content
 * events on the package scanner activity. The Boolean argument is ignored.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerEvent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiElement

class TitleDescriptionUpdater(
	val activity: PackageScannerActivity
) : (Boolean) -> Unit {
	override fun invoke(ignore: Boolean) {
		activity.getString(activity.titleRes).run {
			CamScannerEvent.ContentUiEvent(
				isVisible = true,
				info = this,
				element = CamScannerUiElement.TITLE
			)
		}.run { activity.setCamScannerEvent(this) }

		// The title event is always sent first; when descriptionRes is null, only the title is
		// published.
		activity.descriptionRes?.also { description ->
			activity.getString(description).run {
				CamScannerEvent.ContentUiEvent(
					isVisible = true,
					info = this,
					element = CamScannerUiElement.DESCRIPTION
				)
			}.run { activity.setCamScannerEvent(this) }
		}
	}
}
