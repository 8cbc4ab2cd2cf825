/*
 * Supplies the positive-button text for an AlertDialog builder. It ignores the builder and returns
 * tasks_close_order_understood from the tasks module's resources, read through the stored context.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopperapp.tasks.R

class TasksCloseOrderPositiveText(
    private val context: Context
) : Function1<AlertDialog.Builder, String> {
    override operator fun invoke(builder: AlertDialog.Builder): String {
        return context.getString(R.string.tasks_close_order_understood)
    }
}
