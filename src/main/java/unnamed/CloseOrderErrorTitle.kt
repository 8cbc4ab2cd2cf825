package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopperapp.tasks.R

/**
 * Title of the dialog shown when closing an order fails.
 */
class CloseOrderErrorTitle(private val context: Context) : (AlertDialog.Builder) -> String {

    /**
     * The builder is ignored, and the string is resolved from context resources on every call.
     */
    override fun invoke(builder: AlertDialog.Builder): String =
        context.getString(R.string.tasks_close_order_error_title)
}
