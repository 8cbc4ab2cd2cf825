package com.dorravo.app.picking.view.utils

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.dorravo.app.coreui.R as CoreUiR
import com.dorravo.app.coreui.view.dialogs.DialogIconActions
import com.dorravo.app.coreui.view.dialogs.DialogSimple
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.ReplaceProductBlockedBottomSheet

import io.shopper.app.common.R as CommonR
import io.shopper.app.coreservices.interceptors.ErrorFieldsInterceptor

/**
 * Displays the confirmation dialog for picking completion.
 *
 * @param onCompleteStep The callback to be executed upon confirming the picking completion.
 */
fun Activity.confirmPickingCompletion(onCompleteStep: () -> Unit) {
    // Only the positive button text is supplied, and the callback wraps onCompleteStep so it runs
    // on acceptance.
    DialogSimple(
        context = this,
        title = this.resources.getString(R.string.picking_finish_dialog_title),
        description = this.resources.getString(R.string.picking_finish_dialog_description),
        actionTitle = this.resources.getString(CoreUiR.string.dialog_simple_accept),
        onActionClicked = { onCompleteStep() }
    ).show()
}

/**
 * Displays the warning dialog for products that were scanned but not included in the suggested list during shopping.
 * In this dialog, you can choose to cancel the scanning of the product or confirm the scanning.
 *
 * @param onConfirm The callback function to be executed upon confirming the scanned item.
 */
fun Activity.productScannedIsNotSuggested(onConfirm: () -> Unit) {
    // Unlike the completion dialog, this one passes cancelable = false and offers an explicit
    // cancel button.
    DialogIconActions(
        context = this,
        title = this.resources.getString(R.string.replace_product_not_suggested_dialog_title),
        description = this.resources.getString(R.string.replace_product_not_suggested_dialog_subtitle),
        idDrawable = CommonR.drawable.all_warning_48,
        actionLeft = this.getString(CoreUiR.string.dialog_simple_cancel),
        actionRight = this.getString(R.string.replace_product_not_suggested_dialog_confirm),
        onActionConfirm = { onConfirm() },
        canceledOutside = false
    ).show()
}

/**
 * Extension function to display a bottom sheet with a blocked product replacement information.
 *
 * @param fragmentManager The [FragmentManager] to manage the bottom sheet.
 */
fun Map<ErrorFieldsInterceptor, Any?>.showReplaceBlockedInfo(fragmentManager: FragmentManager) {
    // A missing key or null value is interpolated as the text "null", so the sheet always receives
    // non-null strings and never fails on absent fields.
    val blockedItem = "${this[ErrorFieldsInterceptor.BlockedItem]}"
    // Same rule as the blocked item: an absent blocking item reaches the sheet as "null".
    val blockingItem = "${this[ErrorFieldsInterceptor.BlockingItem]}"
    val sheet = ReplaceProductBlockedBottomSheet.newInstance(blockedItem, blockingItem)
    sheet.show(
        fragmentManager,
        sheet.tag
    )
}
