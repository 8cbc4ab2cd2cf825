/*
 * Sample icon-and-text dialog: a Custom dialog type supplies the checkmark icon tinted
 * Colors.neutral50 on a Colors.success600 background, with a success title and a subtitle.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

@Composable
internal fun IconTextDialogContent() {
    IconTextDialog(
        iconType = AetherDialogType.Custom(
            icon = Icons.checkmark,
            iconTint = Colors.neutral50,
            iconBgColor = Colors.success600
        ),
        text = "Order taken successfully",
        subtitle = "If we needed.."
    )
}
