/*
 * Turns a queue of declined permission names into dialogs. Only the camera permission is handled,
 * and any other entry composes nothing. For each camera entry, it works out whether the permission
 * was permanently declined and wires the dialog's buttons to the caller's callbacks and to the app
 * settings screen.
 */
package io.evlarex.wms.designsystem.components

import android.Manifest
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import io.evlarex.wms.lib.core.openAppSettings
import io.evlarex.wms.lib.permission.PermissionTextProvider

@Composable
internal fun WmsPermissionHandler(
    dialogQueue: List<String>,
    onDismiss: () -> Unit,
    cameraPermissionTextProvider: io.evlarex.wms.lib.permission.PermissionTextProvider,
    onOkClick: (String) -> Unit
) {
    // This context is cast to Activity below, so the composable must be hosted in an Activity or
    // the cast throws.
    val context = LocalContext.current
    // The queue is composed from its last entry to its first. With a queue of [A, CAMERA], only
    // the CAMERA dialog is composed.
    dialogQueue.reversed().forEach { permission ->
        if (permission == Manifest.permission.CAMERA) {
            // A permission counts as permanently declined when the system says no rationale should
            // be shown. The remember call keyed on onOkClick and permission keeps the same confirm
            // lambda across recompositions until either key changes.
            WmsPermissionDialog(
                permissionTextProvider = cameraPermissionTextProvider,
                isPermanentlyDeclined = !ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    permission
                ),
                onDismiss = onDismiss,
                onOkClick = remember(onOkClick, permission) { { onOkClick(permission) } },
                onGoToAppSettingsClick = context::openAppSettings
            )
        }
    }
}
