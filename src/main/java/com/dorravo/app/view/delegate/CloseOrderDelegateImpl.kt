/*
 * Shows close-order feedback through Android UI: a long toast on success, and dialogs from the
 * alertDialog builder for confirmation and failure, each shown right after it is built.
 */
package com.dorravo.app.view.delegate

import android.content.Context
import android.widget.Toast
import com.dorravo.app.coreui.view.dialogs.alertDialog
import io.evlarex.shopperapp.tasks.R

class CloseOrderDelegateImpl : CloseOrderDelegate {
    override fun showCloseOrderSuccessful(context: Context) {
        Toast.makeText(context, R.string.tasks_close_order_successful, Toast.LENGTH_LONG).show()
    }

    override fun showDialogToCloseOrder(context: Context, forceCloseOrder: () -> Unit) {
        context.alertDialog {
            title { context.getString(R.string.tasks_close_order_confirm_title) }
            description { context.getString(R.string.tasks_close_order_confirm_subtitle) }
            positiveText { context.getString(R.string.tasks_contextual_options_close_order) }
            // forceCloseOrder runs only from the positive button; this builder sets no other click
            // handler.
            onPositiveClick { forceCloseOrder.invoke() }
        }.show()
    }

    override fun showDialogCloseOrderFailure(context: Context) {
        context.alertDialog {
            title { context.getString(R.string.tasks_close_order_error_title) }
            description { context.getString(R.string.tasks_close_order_error_subtitle) }
            // Unlike the confirmation dialog, no onPositiveClick is set, so this dialog only
            // informs.
            positiveText { context.getString(R.string.tasks_close_order_understood) }
        }.show()
    }
}
