/*
 * A dialog button handler that ignores the builder it receives and opens the permission settings
 * for the captured activity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsUtils

class OpenPermissionSettingsAction(
    private val activity: AppCompatActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(dialog: AlertDialog.Builder) {
        PermissionsUtils.openPermissionSettings(activity)
    }
}
