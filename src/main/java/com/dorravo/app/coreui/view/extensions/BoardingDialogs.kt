/*
 * Builds error dialogs for package scanning during boarding from string resources. Each dialog
 * uses the same continue button label and the same error icon.
 */
package com.dorravo.app.coreui.view.extensions

import android.content.Context

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple

/**
 * Dialog for a package that was already scanned, returned to the caller.
 */
fun Context.packageAlreadyScanned(): DialogConfirmationSimple =
    DialogConfirmationSimple.DialogConfirmationErrorVisual(
        this,
        getString(R.string.transfer_boarding_already_scanned_title),
        getString(R.string.transfer_boarding_already_scanned_description),
        getString(R.string.permission_dialog_continue),
        io.shopper.app.common.R.drawable.all_error_visual_56
    )

/**
 * Dialog for a package whose strings say it belongs to a different order.
 */
fun Context.packageFromOtherOther(): DialogConfirmationSimple =
    DialogConfirmationSimple.DialogConfirmationErrorVisual(
        this,
        getString(R.string.transfer_boarding_not_from_this_order_title),
        getString(R.string.transfer_boarding_not_from_this_order_description),
        getString(R.string.permission_dialog_continue),
        io.shopper.app.common.R.drawable.all_error_visual_56
    )
