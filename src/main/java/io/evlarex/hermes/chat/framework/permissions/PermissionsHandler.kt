/*
 * Decides, for one permission, whether to run the granted action, show an explanatory dialog
 * first, or request it straight away. It can also show a long toast saying a permission is
 * unavailable. The caller supplies both outcomes as callbacks, so the real system request happens
 * in requestPermissionLauncher, not here.
 */
package io.evlarex.hermes.chat.framework.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.view.dialogs.PermissionDialogUi
import io.evlarex.hermes.chat.view.utils.actionDialog

object PermissionsHandler {

    fun checkPermission(
        activity: Activity,
        context: Context,
        permissionType: PermissionType,
        onPermissionGranted: () -> Unit,
        requestPermissionLauncher: () -> Unit
    ) {
        when {
            ContextCompat.checkSelfPermission(
                context,
                permissionType.permission
            ) == PackageManager.PERMISSION_GRANTED -> onPermissionGranted()
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial, so the app's own dialog appears in those cases. A true
            // result launches the request directly.
            !ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                permissionType.permission
            ) -> {
                // The request is handed to the dialog as its dismiss action instead of being
                // launched here.
                val onDismiss = {
                    requestPermissionLauncher()
                }
                val dialogUi = PermissionDialogUi.mapPermissionType(permissionType)
                // The dialog explains why the permission is needed before asking for it
                actionDialog(context) {
                    permissionDialog(context, dialogUi, onDismiss)
                }.show()
            }
            else -> requestPermissionLauncher()
        }
    }

    fun messagePermissionUnavailable(context: Context) =
        Toast.makeText(
            context,
            context.getString(R.string.message_permission_unavailable),
            Toast.LENGTH_LONG
        ).show()
}
