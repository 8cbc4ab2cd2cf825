/*
 * Builds the error-style dialog shown when a package code was already scanned. Its title,
 * description, action label and icon all come from resource ids exposed by the package scanner
 * activity.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.PackageScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple.DialogConfirmationErrorVisual

class AlreadyScannedDialogFactory(val activity: PackageScannerActivity) :
    () -> DialogConfirmationErrorVisual {
    override fun invoke(): DialogConfirmationErrorVisual {
        // Each call creates a new dialog, and the strings are resolved at that moment through the
        // activity.
        return DialogConfirmationErrorVisual(
            activity,
            activity.getString(activity.dialogAlreadyScannedTitle),
            activity.getString(activity.dialogAlreadyScannedDesc),
            activity.getString(activity.dialogActionTitle),
            activity.dialogIdDrawable
        )
    }
}
