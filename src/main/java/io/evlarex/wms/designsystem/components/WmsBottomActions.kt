/*
 * Renders a full-width action bar with a shadow, white background and inner padding, and lays out
 * caller-supplied button slots by the current window width class. Each slot is a composable that
 * receives a Modifier from the bar, so the bar decides each button's width. Stacked buttons get
 * full width, and buttons in a row get an equal weight share. A preview shows two fixed-height
 * Spacers in place of buttons.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsThemeWithSmallBox
import io.evlarex.wms.designsystem.theme.proShadow
import io.evlarex.wms.designsystem.theme.responsive
import io.evlarex.wms.designsystem.theme.shadow

@Composable
fun WmsBottomActions(
    buttons: List<@Composable (Modifier) -> Unit>,
    modifier: Modifier = Modifier
) {
    val sizeClass = MaterialTheme.responsive.windowSizeClass
    modifier.fillMaxWidth()
        .proShadow(MaterialTheme.shadow.bottomBar)
        .background(ColorPalette.white)
        .padding(horizontal = Dimens.all_16, vertical = Dimens.all_8)
        .let {
            // Stack the buttons on compact widths, otherwise share the row width equally
            if (sizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
                Column(it, verticalArrangement = Arrangement.Top) {
                    // Spacers go only between slots, so n buttons get n−1 gaps of all_8, and an
                    // empty list renders an empty padded bar.
                    buttons.forEachIndexed { index, item ->
                        if (index != 0) Spacer(Modifier.height(Dimens.all_8))
                        item(Modifier.fillMaxWidth())
                    }
                }
            } else {
                Row(it, horizontalArrangement = Arrangement.Start) {
                    buttons.forEachIndexed { index, item ->
                        if (index != 0) Spacer(Modifier.width(Dimens.all_8))
                        // weight(1f) only exists inside RowScope, so the bar builds this modifier
                        // itself. With three buttons, each gets a third of the width left after
                        // the two spacers and the horizontal padding.
                        item(Modifier.weight(1f))
                    }
                }
            }
        }
}

@Preview(showBackground = true)
@Composable
fun WmsBottomActionsPreview() {
    WmsThemeWithSmallBox {
        WmsBottomActions(
            buttons = listOf<@Composable (Modifier) -> Unit>(
                { Spacer(it.height(Dimens.all_48)) },
                { Spacer(it.height(Dimens.all_48)) }
            )
        )
    }
}
