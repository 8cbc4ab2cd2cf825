/*
 * Zero-argument callback that makes the invoice number scanner activity show its scanning error
 * dialog.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.InvoiceNumberScannerActivity

class ShowScanningErrorAction(
    val activity: InvoiceNumberScannerActivity
) : () -> Unit {
    override fun invoke() = activity.showDialogScanningError()
}
