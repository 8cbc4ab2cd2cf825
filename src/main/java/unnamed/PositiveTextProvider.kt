/*
 * Supplies the positive-button label for the battery optimizations permission dialog from
 * MainActivity's string resources.
 */
package unnamed

import com.dorravo.app.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.view.activities.MainActivity

class PositiveTextProvider(
    private val activity: MainActivity
) : Function1<AlertDialog.Builder, String> {
    /**
     * The builder argument is ignored, so the text depends only on the activity.
     */
    override fun invoke(builder: AlertDialog.Builder): String {
        return activity.getString(R.string.permission_battery_optimizations_positive_button_dialog)
    }
}
