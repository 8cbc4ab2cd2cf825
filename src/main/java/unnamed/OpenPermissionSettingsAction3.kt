/*
 * Dialog-builder callback that ignores the builder and opens the permission settings for the
 * captured activity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsUtils

class OpenPermissionSettingsAction3(private val activity: AppCompatActivity) : (AlertDialog.Builder) -> Unit {
    override fun invoke(it: AlertDialog.Builder) {
        PermissionsUtils.openPermissionSettings(activity)
    }
}
