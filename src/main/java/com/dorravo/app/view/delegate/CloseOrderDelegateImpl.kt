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
        alertDialog(context) {
            title(R.string.tasks_close_order_action)
            message(R.string.tasks_close_order_warning_msg)
            // Only the positive button closes the order; cancelling or dismissing never calls
            // forceCloseOrder.
            positiveButton(R.string.tasks_position_btn_close) {
                forceCloseOrder.invoke()
            }
            negativeButton(R.string.tasks_negative_btn_cancel)
        }.show()
    }

    override fun showDialogCloseOrderFailure(context: Context) {
        alertDialog(context) {
            title(R.string.tasks_dialog_error_title)
            message(R.string.tasks_close_order_failure)
            // No action is passed to either button, so neither retries the close.
            positiveButton(R.string.tasks_position_btn_close)
            negativeButton(R.string.tasks_negative_btn_cancel)
        }.show()
    }
}
