/*
 * Supplies an alert dialog title by reading the permission title string from the held activity;
 * the builder argument is ignored.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class ActivityTitleLambda(
    private val activity: AppCompatActivity,
) : Function1<AlertDialog.Builder, String> {
    override fun invoke(p1: AlertDialog.Builder): String =
        activity.getString(com.dorravo.app.coreui.R.string.permission_title)
}
