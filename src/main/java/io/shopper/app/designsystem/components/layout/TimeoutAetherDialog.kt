/*
 * Shows a dialog driven by a TimeoutAetherDialogState. Nothing renders while the state is closed.
 * Once the state is open, the dialog draws an optional tinted icon, the description and a progress
 * bar that reads the state's progress. A dismiss request calls hide on the state, which also stops
 * its countdown.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TimeoutAetherDialog(
    state: TimeoutAetherDialogState = rememberTimeoutAetherDialogState(),
    description: String,
    type: AetherDialogType,
    modifier: Modifier = Modifier,
) {
    if (!state.isDialogOpen) return

    Dialog(
        onDismissRequest = {
            state.hide()
        },
        content = {
            Column(modifier = modifier) {
                type.icon?.let { icon ->
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        tint = type.iconTint
                    )
                }

                Text(text = description)

                // The lambda form reads progress when the bar is drawn, so the bar follows each
                // countdown step the state's timer writes.
                LinearProgressIndicator(progress = { state.progress })
            }
        }
    )
}

@Preview
@Composable
private fun TimeoutAetherDialogPreview() {
    ShopperTheme {
        // The default state starts closed, so the early return fires and this preview renders
        // nothing.
        TimeoutAetherDialog(
            description = "lorem ipsum",
            type = AetherDialogType.Danger
        )
    }
}
