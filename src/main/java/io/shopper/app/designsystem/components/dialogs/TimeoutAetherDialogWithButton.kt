/*
 * Shows a modal dialog whose visibility and dismissal are driven by a TimeoutAetherDialogState,
 * which is remembered by default when the caller passes none. While the state reports open, the
 * dialog hosts TimeoutAetherDialogWithButtonContent and receives that same state. A separate
 * effect watches the state's dismissed flag and forwards it to the optional onDismiss callback.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.TimeoutAetherDialogWithButtonContent

@Composable
fun TimeoutAetherDialogWithButton(
    title: String,
    subtitle: String? = null,
    buttonLabel: String,
    type: AetherDialogType,
    modifier: Modifier = Modifier,
    state: TimeoutAetherDialogState = rememberTimeoutAetherDialogState(),
    onDismiss: (() -> Unit)? = null,

    ) {
    // Notify the caller once the dialog state reports it was dismissed
    LaunchedEffect(state.isDismissed) {
        // The effect runs on first composition and again on every change of isDismissed, so this
        // check skips the runs where the flag is false.
        if (state.isDismissed) {
            onDismiss?.invoke()
        }
    }

    if (state.isDialogOpen) {
        // Back presses and outside taps only call state.hide(). The caller's onDismiss runs solely
        // through the effect above.
        Dialog(onDismissRequest = { state.hide() }) {
            TimeoutAetherDialogWithButtonContent(
                modifier, type, title, subtitle, state, buttonText = buttonLabel
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
fun TimeoutAetherDialogWithButtonPreview() {
    ShopperTheme {
        TimeoutAetherDialogWithButton(
            title = "Are you sure ?",
            subtitle = "Do you really want to update your profile ?",
            buttonLabel = "Yes, Update",
            type = AetherDialogType.Warning,
        )
    }
}
