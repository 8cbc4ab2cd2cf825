/*
 * Provides the two size presets that both symbol composables take. Each preset sets the circle
 * diameter, the icon inset and the label text style.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.ui.unit.Dp
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

sealed class AetherSymbolSize(
    val containerSize: Dp,
    val containerPadding: Dp,
    val keyLabelStyle: LabelStyle,
) {
    data object Medium : AetherSymbolSize(Dimens.spacing48, Dimens.spacing12, LabelStyle.Bold20)
    data object Small : AetherSymbolSize(Dimens.spacing20, Dimens.spacing5, LabelStyle.Bold12)
}
