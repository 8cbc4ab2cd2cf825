package io.shopper.app.designsystem.components.dialogs

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

@Composable
internal fun IconTextDialogContent() {
    // The Custom type supplies its own icon and colours instead of a preset type.
    IconTextDialog(
        type = AetherDialogType.Custom(
            icon = Icons.checkmark,
            iconContainerColor = Colors.neutral50,
            iconColor = Colors.success600
        ),
        title = "Order taken successfully",
        description = "If we needed.."
    )
}
