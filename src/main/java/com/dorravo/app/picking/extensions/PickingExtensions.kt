/*
 * Adds a Context extension that shows an error dialog with a replacement-failure title and message
 * and one action button.
 */
package com.dorravo.app.picking.extensions

import android.content.Context

import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.picking.R

fun Context.showItemZoneErrorDialog() {
    DialogConfirmationSimple.DialogConfirmationErrorVisual(
        this,
        getString(R.string.replacement_failed_title),
        getString(R.string.replacement_failed_message),
        getString(com.dorravo.app.coreui.R.string.modal_wrong_product_action)
    ).show()
}
