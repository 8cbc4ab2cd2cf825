/*
 * Gives an alert dialog builder the location permission description string and ignores the builder
 * itself.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class LocationPermissionDescription(
    val activity: Context
) : Function1<AlertDialog.Builder, String> {
    override fun invoke(p0: AlertDialog.Builder): String {
        return activity.getString(R.string.permission_location_description)
    }
}
