/*
 * Renders a dismissible input chip whose colors and border all come from a ChipType, with the
 * given icon in the trailing slot. A tap anywhere on the chip calls onDismiss. The chip keeps no
 * state of its own, so removing it is left to the caller.
 */
package io.shopper.app.designsystem.components.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.InputChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun InputRegularChip(
    text: String,
    selected: Boolean = true,
    @DrawableRes iconRes: Int = Icons.close,
    type: ChipType = ChipType.Primary,
    onDismiss: () -> Unit,
) {
    // The selected container, label and trailing-icon colors reuse the unselected values, so the
    // selected flag does not change those parts of the chip.
    val colors =
        SelectableChipColors(
            containerColor = type.containerColor,
            labelColor = type.labelColor,
            leadingIconColor = type.leadingIconContentColor,
            trailingIconColor = type.trailingIconContentColor,
            disabledContainerColor = type.disabledContainerColor,
            disabledLabelColor = type.disabledLabelColor,
            disabledLeadingIconColor = type.disabledLeadingIconContentColor,
            disabledTrailingIconColor = type.disabledTrailingIconContentColor,
            selectedContainerColor = type.containerColor,
            disabledSelectedContainerColor = type.disabledContainerColor,
            selectedLabelColor = type.labelColor,
            selectedLeadingIconColor = type.disabledLabelColor,
            selectedTrailingIconColor = type.trailingIconContentColor,
        )

    // The border uses width Dimens.spacing1 and the type's border color, and it is the same in
    // every state.
    val border = BorderStroke(width = Dimens.spacing1, color = type.borderColor)

    // The whole chip acts as the dismiss target, not just the trailing icon, because onClick
    // forwards straight to onDismiss.
    InputChip(
        selected = selected,
        onClick = { onDismiss() },
        label = {
            Text(
                text = text,
                color = type.labelColor
            )
        },
        trailingIcon = { IconForChip(iconRes) },
        colors = colors,
        border = border
    )
}

@Composable
private fun InputRegularChipPreview() {
    // This preview relies on the defaults of selected = true and the Primary type.
    InputRegularChip(
        text = "123456",
        iconRes = Icons.close,
        onDismiss = {}
    )
}
