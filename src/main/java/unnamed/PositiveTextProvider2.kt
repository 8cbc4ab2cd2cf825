/*
 * Supplies the positive-button text for an alert dialog: it ignores the builder and returns the
 * permission_dialog_continue string from the activity given at construction.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class PositiveTextProvider2(activity: AppCompatActivity) : Function1<AlertDialog.Builder, String> {

    private val activity: AppCompatActivity
    override fun invoke(builder: AlertDialog.Builder): String {
        return activity.getString(R.string.permission_dialog_continue)
    }

    init {
        this.activity = activity
    }
}
