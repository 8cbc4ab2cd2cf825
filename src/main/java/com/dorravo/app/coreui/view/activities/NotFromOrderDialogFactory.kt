package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple.DialogConfirmationErrorVisual

class NotFromOrderDialogFactory(
	val activity: PackageScannerActivity
) : () -> DialogConfirmationErrorVisual {
	/**
	 * Builds a fresh dialog per call. It shares the action title and drawable with the
	 * already-scanned dialog; only the title and description differ.
	 */
	override fun invoke(): DialogConfirmationErrorVisual =
		activity.getString(activity.dialogNotFromOrderTitle)
			.let { title ->
				activity.getString(activity.dialogNotFromOrderDesc).let { desc ->
					DialogConfirmationErrorVisual(
						activity, title, desc,
						activity.getString(activity.dialogActionTitle),
						activity.dialogIdDrawable
					)
				}
			}
}
