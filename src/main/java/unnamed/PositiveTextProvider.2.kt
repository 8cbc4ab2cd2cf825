/*
 * Supplies the continue label for a permission dialog's positive button and ignores the builder it
 * receives.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

internal class PositiveTextProvider(
    private val activity: AppCompatActivity
) : Function1<AlertDialog.Builder, String> {
    override fun invoke(builder: AlertDialog.Builder): String {
        return activity.getString(R.string.permission_dialog_continue)
    }
}
