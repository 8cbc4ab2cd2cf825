/*
 * Runs the runtime-permission flow in Compose. The view model emits request effects, and this
 * composable launches the system prompt for them. It then feeds each permission's result back to
 * the view model as an intent. It renders one explanation dialog for every permission left in the
 * view model's queue. Dismissing or confirming a dialog removes the queue head, and confirming
 * also asks for that permission again.
 */
package com.dorravo.app.coreui.utils.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.coreui.di.injector
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents

@Composable
fun AppPermission(
    model: AppPermissionViewModel = daggerViewModel { injector.appPermissionViewModel }
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    val permissionLauncher = rememberLauncherForActivityResult(
        contract =  ActivityResultContracts.RequestMultiplePermissions(),
        onResult =  { perms ->
            for (permission in perms.keys) {
                // Each entry is reported separately, so a denied permission joins the dialog queue
                // and a granted one changes nothing.
                model.handleIntent(AppPermissionIntent.OnPermissionResult(permission, perms[permission] == true))
            }
        }
    )

    ObserveAsEvents(model.sideEffect) { effect ->
        when (effect) {
            is AppPermissionEffect.RequestPermissions -> permissionLauncher.launch(effect.permissions.toTypedArray())
            else -> Unit
        }
    }

    // The queue is drawn in reverse so its head is composed last and sits on top, which is the
    // entry that DialogDismissed drops.
    state.dialogPermissionQueue.reversed().forEach { permissionName ->
        val permissionTextProvider = PermissionTextProvider.fromRawPermission(permissionName)
        // A permission counts as permanently declined when the system says no rationale should be
        // shown for it.
        AppPermissionDialog(
            permissionTextProvider = permissionTextProvider,
            permanentlyDeclined = !ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permissionName),
            onDismiss = { model.handleIntent(AppPermissionIntent.DialogDismissed) },
            onOkClick = {
                model.handleIntent(AppPermissionIntent.DialogDismissed)
                permissionLauncher.launch(arrayOf(permissionName))
            },
            onGoToAppSettingsClick = context::openAppSettings
        )
    }
}

fun Context.openAppSettings() {
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null),
    ).also(::startActivity)
}
