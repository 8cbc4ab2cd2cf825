/*
 * Gives an alert dialog builder its cancel-button text, read from the held context's string
 * resources; the builder argument is never read.
 */
package unnamed

import android.content.Context

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

internal class NegativeCancelTextLambda(context: Context): (AlertDialog.Builder) -> String {
    private val context: Context = context
    override fun invoke(builder: AlertDialog.Builder): String {
        return context.getString(R.string.dialog_simple_cancel)
    }
}
