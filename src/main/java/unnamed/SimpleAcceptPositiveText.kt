/*
 * Supplies the positive-button text for an AlertDialog builder. It ignores the builder and returns
 * dialog_simple_accept, resolved through the stored context.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class SimpleAcceptPositiveText(
    private val context: Context
) : Function1<AlertDialog.Builder, String> {
    override operator fun invoke(builder: AlertDialog.Builder): String {
        return context.getString(R.string.dialog_simple_accept)
    }
}
