/*
 * Supplies dialog text: ignores the builder and returns the system location permission description
 * string from the activity's resources.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class LocationPermissionDescriptionLambda(
    val activity: AppCompatActivity,
) : Function1<AlertDialog.Builder, String> {
    override fun invoke(it: AlertDialog.Builder): String {
        return activity.getString(R.string.permission_system_location_description_dialog)
    }
}
