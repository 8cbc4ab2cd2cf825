/*
 * Supplies the continue label for an alert dialog's positive button from the activity's resources.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

internal class PositiveTextLambda3(
    private val activity: AppCompatActivity
): (AlertDialog.Builder) -> String {
    /**
     * The builder argument is ignored; the text depends only on the activity.
     */
    override fun invoke(builder: AlertDialog.Builder) =
        activity.getString(R.string.permission_dialog_continue)
}
