/*
 * Shows a one-button warning dialog explaining why a permission is needed. A single
 * isPermanentlyDeclined flag picks the button label, the click handler and the provider's
 * description, so the three always agree.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.dialog.WmsDialog
import io.evlarex.wms.designsystem.components.dialog.WmsDialogAction
import io.evlarex.wms.designsystem.components.dialog.WmsDialogType
import io.evlarex.wms.lib.permission.PermissionTextProvider

/**
 * Dismissal, such as tapping outside or pressing back, goes to onDismiss whatever the flag is.
 * Only the single action button uses the flag-dependent handler.
 */
@Composable
internal fun WmsPermissionDialog(
    permissionTextProvider: io.evlarex.wms.lib.permission.PermissionTextProvider,
    isPermanentlyDeclined: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit
) {
    WmsDialog(
        onDismissRequest = onDismiss,
        actions = listOf(
            WmsDialogAction(
                labelResId = when {
                    isPermanentlyDeclined -> R.string.permission_dialog_permanent_declined_button
                    else -> R.string.permission_dialog_declined_button
                },
                onClick = when {
                    // This uses the same flag as the label above. When the permission is
                    // permanently declined, the button opens app settings instead of confirming,
                    // because the system prompt can no longer be shown.
                    isPermanentlyDeclined -> onGoToAppSettingsClick
                    else -> onOkClick
                }
            )
        ),
        title = stringResource(R.string.permission_dialog_title),
        description = stringResource(permissionTextProvider.getDescription(isPermanentlyDeclined)),
        type = WmsDialogType.Warning
    )
}
