/*
 * Shows a single-action warning dialog when the device has no camera usable, as its text resources
 * say. Whether it shows is controlled entirely by the caller through visible. The caller must set
 * visible to false in onDismiss, or the dialog stays on screen.
 */
package io.shopper.app.designsystem.widgets.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun NoCameraDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
) {
    // When visible is false nothing is composed, so hiding the dialog removes it from composition.
    if (visible) {
        // Both a dismiss request and the single action button call onDismiss, so the caller
        // handles either the same way.
        AetherDialog(
            onDismissRequest = { onDismiss() },
            actions = listOf(
                AetherDialogAction(
                    label = stringResource(R.string.modal_dialog_action),
                    onClick = { onDismiss() },
                    color = Colors.primary700,
                ),
            ),
            title = stringResource(R.string.no_camera_dialog_title),
            subtitle = stringResource(R.string.no_camera_dialog_description),
            type = AetherDialogType.Custom(
                icon = Icons.noCamera,
                iconBgColor = Colors.neutral50,
                iconTint = Colors.warning500,
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NoCameraDialogPreview() {
    ShopperTheme {
        // The trailing lambda is onDismiss and does nothing, so the previewed dialog cannot be
        // closed.
        NoCameraDialog(visible = true) {}
    }
}
