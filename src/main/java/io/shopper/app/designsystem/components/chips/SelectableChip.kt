/*
 * Renders a Material 3 filter chip in the design system palette, with a label from a string or
 * string resource, an optional leading icon and a tap callback. The chip keeps no selection state:
 * the caller passes selected, which switches colors and font weight, and must update it from
 * onChipSelected.
 */
package io.shopper.app.designsystem.components.chips

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme

@Preview(showBackground = true)
@Composable
fun DefaultChipPreview() {
    ShopperTheme {

    }
}

@Composable
fun SelectableChip(
    @StringRes
    labelRes: Int? = null,
    @DrawableRes
    iconRes: Int? = null,
    label: String? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    onChipSelected: () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    val shape = FilterChipDefaults.shape
    // Both border colors are transparent, so no outline shows whether or not the chip is selected.
    val border = FilterChipDefaults.filterChipBorder(
        borderColor = Color.Transparent,
        enabled = true,
        selected = selected,
        selectedBorderColor = Color.Transparent,
    )
    // Selection swaps the neutral200 container and neutral700 label for primary50 and primary700,
    // and the leading icon takes the same primary700 as the label.
    val colors = FilterChipDefaults.filterChipColors(
        containerColor = Colors.neutral200,
        labelColor = Colors.neutral700,
        iconColor = Colors.neutral900,
        selectedContainerColor = Colors.primary50,
        selectedLabelColor = Colors.primary700,
        selectedLeadingIconColor = Colors.primary700,
        disabledLabelColor = Colors.neutral900,
        disabledLeadingIconColor = Colors.neutral200
    )

    // The label prefers label over labelRes, and with both null the text is empty. A tap only
    // calls onChipSelected, so the chip looks the same until the caller passes a new selected
    // value.
    FilterChip(
        selected = selected,
        onClick = { onChipSelected() },
        label = {
            Text(
                text = label ?: labelRes?.let { stringResource(it) }.orEmpty(),
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            )
        },
        enabled = enabled,
        // The custom icon content takes precedence over the drawable resource
        leadingIcon = {
            if (trailingIcon != null) {
                trailingIcon()
            } else if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                )
            }
        },
        shape = shape,
        colors = colors,
        border = border,
    )
}
