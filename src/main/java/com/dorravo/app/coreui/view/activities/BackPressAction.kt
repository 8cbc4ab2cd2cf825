/*
 * Zero-argument callback that triggers the invoice number scanner activity's back-press handling.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.activities.CamScannerActivity.InvoiceNumberScannerActivity

class BackPressAction(
    val activity: InvoiceNumberScannerActivity
) : () -> Unit {
    override fun invoke() = activity.onBackPressed()
}
