/*
 * Renders a one-line label chip built on AssistChip, with its colors and border taken from a
 * ChipType and an optional leading icon. Two previews show it inside ShopperTheme, one with an
 * icon and one without.
 */
package io.shopper.app.designsystem.components.chips

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun RegularChip(
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    type: ChipType = ChipType.Primary,
    @DrawableRes iconRes: Int? = null,
) {
    val shape = AssistChipDefaults.shape

    // Only the enabled and disabled color sets are given, because AssistChip has no selected
    // state; each of the eight colors maps directly from the type.
    val colors =
        ChipColors(
            containerColor = type.containerColor,
            labelColor = type.labelColor,
            leadingIconContentColor = type.leadingIconContentColor,
            trailingIconContentColor = type.trailingIconContentColor,
            disabledContainerColor = type.disabledContainerColor,
            disabledLabelColor = type.disabledLabelColor,
            disabledLeadingIconContentColor = type.disabledLeadingIconContentColor,
            disabledTrailingIconContentColor = type.disabledTrailingIconContentColor
        )

    val border = BorderStroke(width = Dimens.spacing1, color = type.borderColor)

    // onClick is an empty lambda, so a tap triggers no action and the chip only displays
    // information. With maxLines = 1, long labels are cut to one line instead of wrapping. The
    // leading slot is always passed, but it draws nothing when iconRes is null.
    AssistChip(
        onClick = {},
        label = {
            Text(
                text = stringResource(labelRes),
                maxLines = 1,
                color = type.labelColor
            )
        },
        leadingIcon = { iconRes?.let { IconForChip(it) } },
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = border
    )
}

@Composable
private fun RegularChipPreview() {
    ShopperTheme {
        // This preview uses the platform's android.R.string.ok as its label, so it needs no app
        // string resource.
        RegularChip(
            labelRes = android.R.string.ok,
            iconRes = Icons.close
        )
    }
}

@Composable
private fun RegularChipPreviewNoIcon() {
    ShopperTheme {
        RegularChip(labelRes = android.R.string.ok)
    }
}
