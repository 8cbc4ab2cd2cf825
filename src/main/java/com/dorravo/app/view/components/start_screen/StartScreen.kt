/*
 * Shows at most one dialog, chosen by the start dialog held in the view state, and turns the
 * user's choice in that dialog into view events. StartScreen reads the state and picks one of
 * three private dialog composables. It hands each one a lambda that wraps the result in a
 * StartViewEvent for onStartScreenEvent. The dialogs only build AetherDialog content from string
 * resources and the state.
 */
package com.dorravo.app.view.components.start_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dorravo.app.coreui.R
import com.dorravo.app.viewmodel.StartDialog
import com.dorravo.app.viewmodel.StartViewEvent
import com.dorravo.app.viewmodel.StartViewState
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

@Composable
internal fun StartScreen(
    state: StartViewState,
    onStartScreenEvent: (event: StartViewEvent) -> Unit,
) {
    // When no dialog is set, nothing is drawn, and a value that matches none of the three branches
    // also draws nothing.
    val dialog = state.startDialog

    if (dialog != null) {
        if (dialog == StartDialog.LogoutDialog) {
            // Accepting and dismissing this dialog both end in ForceLogout, and orEmpty turns a
            // missing resource id into a non-null String for the event.
            LogoutDialog(
                state = state,
                onLogout = { resourceId -> onStartScreenEvent(StartViewEvent.ForceLogout(resourceId.orEmpty())) },
            )
        } else if (dialog == StartDialog.UpdateAppDialog) {
            // Dismissing the update dialog also sends ForceLogout with the resource id, while its
            // store button, when shown, sends UpdateApp instead.
            UpdateAppDialog(
                state = state,
                onDismiss = { resourceId -> onStartScreenEvent(StartViewEvent.ForceLogout(resourceId.orEmpty())) },
                onOpenStore = { onStartScreenEvent(StartViewEvent.UpdateApp) },
            )
        } else if (dialog == StartDialog.ResourceNotFoundDialog) {
            // This dialog needs no state, and both of its callbacks restart the login flow.
            ResourceNotFoundDialog(
                onDismiss = { onStartScreenEvent(StartViewEvent.RestartLogin) },
            )
        }
    }
}

/**
 * Renders one preview for each state given by StartViewStateProvider, and drops every event.
 */
@Preview(showBackground = true)
@Composable
private fun StartScreenPreview(
    @PreviewParameter(StartViewStateProvider::class) state: StartViewState,
) {
    StartScreen(
        state = state,
        onStartScreenEvent = {},
    )
}

@Composable
private fun LogoutDialog(
    state: StartViewState,
    onLogout: (resourceId: String?) -> Unit,
) {
    // The dismiss request and the single accept button both call onLogout with the resourceId read
    // from state at the moment of the click.
    AetherDialog(
        onDismissRequest = { onLogout(state.resourceId) },
        actions = listOf(
            AetherDialogAction(
                label = stringResource(id = R.string.dialog_simple_accept),
                onClick = { onLogout(state.resourceId) },
            ),
        ),
        title = stringResource(id = R.string.error_session_expired_title),
        subtitle = stringResource(id = R.string.error_session_expired_description_logout),
        type = AetherDialogType.Custom(
            icon = Icons.`break`,
            iconTint = Colors.neutral50,
            iconBgColor = Colors.success600,
        ),
    )
}

@Composable
private fun ResourceNotFoundDialog(onDismiss: () -> Unit) {
    // Dismissal and the accept button share onDismiss. The title is the same as the logout
    // dialog's, and only the subtitle and icon differ.
    AetherDialog(
        onDismissRequest = onDismiss,
        actions = listOf(
            AetherDialogAction(
                label = stringResource(id = R.string.dialog_simple_accept),
                onClick = onDismiss,
            ),
        ),
        title = stringResource(R.string.error_session_expired_title),
        subtitle = stringResource(R.string.error_resource_not_found_description_logout),
        type = AetherDialogType.Custom(
            icon = Icons.personSearch,
            iconTint = Colors.neutral50,
            iconBgColor = Colors.warning600,
        ),
    )
}

@Composable
private fun UpdateAppDialog(
    state: StartViewState,
    onDismiss: (resourceId: String?) -> Unit,
    onOpenStore: () -> Unit,
) {
    AetherDialog(
        onDismissRequest = { onDismiss(state.resourceId) },
        actions = if (state.isPlayStoreAvailable) {
            listOf(
                AetherDialogAction(
                    label = stringResource(id = R.string.update_required_dialog_action),
                    onClick = onOpenStore,
                ),
            )
        } else {
            emptyList()
        },
        title = stringResource(id = R.string.update_required_dialog_title),
        subtitle = stringResource(id = R.string.update_required_dialog_description),
        type = AetherDialogType.Custom(
            icon = Icons.rocket,
            iconTint = Colors.neutral50,
            iconBgColor = Colors.success600,
        ),
    )
}
