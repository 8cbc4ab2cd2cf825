/*
 * Builds the error dialog for an invalid pickup scan from fixed string resources. Its action label
 * is the permission dialog's continue text.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.activities.CamScannerActivity.PickupScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple.DialogConfirmationErrorVisual

class PickupInvalidDialogFactory(
	val activity: PickupScannerActivity
) : () -> DialogConfirmationErrorVisual {
	override fun invoke(): DialogConfirmationErrorVisual =
		activity.getString(R.string.transfer_pickup_scanner_invalid_title)
			.let { title ->
				activity.getString(R.string.transfer_pickup_scanner_invalid_description)
					.let { desc ->
						DialogConfirmationErrorVisual(
							activity, title, desc,
							activity.resources.getString(R.string.permission_dialog_continue)
						)
					}
			}
}
