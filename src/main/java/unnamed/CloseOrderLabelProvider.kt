/*
 * Returns the close-order string resource from the context for a dialog builder, which it ignores.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopperapp.tasks.R

class CloseOrderLabelProvider(private val context: Context) : (AlertDialog.Builder) -> String {
    override fun invoke(builder: AlertDialog.Builder) = context.getString(R.string.tasks_contextual_options_close_order)
}
