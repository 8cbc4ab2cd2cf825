/*
 * Draws a horizontal Material 3 divider with the design system's fixed thickness and background
 * colour, plus a preview inside the small-box theme.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsThemeWithSmallBox

@Composable
fun WmsDivider(
    modifier: Modifier = Modifier
) {
    // Only the modifier is open to callers, so every divider looks the same.
    Divider(
        modifier = modifier,
        thickness = Dimens.all_1,
        color = ColorPalette.background
    )
}

@Preview(showBackground = true)
@Composable
fun WmsDividerPreview() {
    WmsThemeWithSmallBox {
        WmsDivider()
    }
}
