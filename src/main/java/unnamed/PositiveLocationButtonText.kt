/*
 * Supplies the positive button label for the location permission dialog by reading a string
 * resource from the activity; the builder is unused.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class PositiveLocationButtonText(
    private val activity: AppCompatActivity
) : (AlertDialog.Builder) -> String {
    override fun invoke(builder: AlertDialog.Builder): String = activity.getString(R.string.permission_system_location_positive_button_dialog)
}
