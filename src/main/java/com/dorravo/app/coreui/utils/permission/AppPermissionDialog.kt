/*
 * Shows a warning dialog explaining a missing permission, with one action whose label and click
 * handler both depend on whether the permission was permanently declined. The description text
 * comes from the provider, which gets the same flag.
 */
package com.dorravo.app.coreui.utils.permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.app.coreui.R
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType

@Composable
fun AppPermissionDialog(
    permissionTextProvider: PermissionTextProvider,
    permanentlyDeclined: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit
) {
    // When permanentlyDeclined is true, the button gets the settings label and calls
    // onGoToAppSettingsClick; otherwise it calls onOkClick.
    val action = AetherDialogAction(
        label = stringResource(
            if (permanentlyDeclined) R.string.permission_dialog_permanent_declined_button
            else R.string.permission_dialog_declined_button
        ),
        onClick = if (permanentlyDeclined) onGoToAppSettingsClick else onOkClick
    )
    // Dismissing the dialog always calls onDismiss, whichever action is shown.
    AetherDialog(
        onDismissRequest = onDismiss,
        actions = listOf(action),
        title = stringResource(R.string.permission_dialog_title),
        subtitle = stringResource(permissionTextProvider.getDescription(permanentlyDeclined)),
        type = AetherDialogType.Warning
    )
}
