/*
 * A callback that takes an AlertDialog.Builder and opens the permission settings through
 * PermissionsUtils for the held activity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsUtils

class OpenPermissionSettingsAction2(
    private val activity: AppCompatActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        PermissionsUtils.openPermissionSettings(activity)
    }
}
