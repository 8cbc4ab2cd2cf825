/*
 * Returns the location-permission dialog title string from the activity's resources; the builder
 * passed in is not read.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class LocationPermissionTitleBuilder(val activity: AppCompatActivity) : Function1<AlertDialog.Builder, String> {
  override fun invoke(p1: AlertDialog.Builder): String = activity.getString(R.string.permission_system_location_title_dialog);
}
