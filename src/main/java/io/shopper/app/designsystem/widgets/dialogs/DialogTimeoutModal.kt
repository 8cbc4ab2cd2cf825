/*
 * Shows a timeout dialog from the resource IDs held in a TimeoutDialogUi: title, description and
 * action label are each resolved with stringResource and passed with the UI's icon to
 * TimeoutAetherDialogWithButton. Dismissal is reported to the caller through onBack.
 */
package io.shopper.app.designsystem.widgets.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.shopper.app.designsystem.components.dialogs.TimeoutAetherDialogWithButton
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TimeoutDialogUi

@Composable
fun DialogTimeoutModal(
    timeoutDialogUi: TimeoutDialogUi,
    dialogState: TimeoutAetherDialogState? = rememberTimeoutAetherDialogState(true),
    onBack: () -> Unit,
) {
    // When the caller explicitly passes null for dialogState, a fresh state remembered with true
    // is created here. A dismissal from the dialog is forwarded to onBack.
    TimeoutAetherDialogWithButton(
        title = stringResource(timeoutDialogUi.title),
        subtitle = stringResource(timeoutDialogUi.description),
        buttonLabel = stringResource(timeoutDialogUi.actionLabel),
        type = AetherDialogType.Custom(
            icon = timeoutDialogUi.icon,
            iconBgColor = Colors.neutral50,
            iconTint = Colors.warning600,
        ),
        state = dialogState ?: rememberTimeoutAetherDialogState(true),
        onDismiss = { onBack() },
    )
}
