/*
 * Dialog-builder callback that records the background location permission as asked through
 * PermissionsUtils, then passes true to onPermissionResult.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionType
import com.dorravo.app.coreui.view.permissions.PermissionsUtils

class BackgroundLocationPermissionLambda(
    val context: Context,
    val onPermissionResult: Function1<Boolean, Unit>,
) : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(it: AlertDialog.Builder) {
        PermissionsUtils.registerPermissionAsked(
            context,
            PermissionType.BackgroundLocation.permissionID
        )
        // The result passed is always true, whatever the builder holds.
        onPermissionResult(true)
    }
}
