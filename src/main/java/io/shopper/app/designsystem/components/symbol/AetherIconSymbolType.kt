/*
 * Defines the closed set of status kinds. Each kind fixes a background colour and a drawable id
 * that AetherIconSymbol reads to paint its circle and icon.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

sealed class AetherIconSymbolType(
    open val backgroundColor: Color,
    @DrawableRes val iconResource: Int,
) {
    data object Danger : AetherIconSymbolType(
        backgroundColor = Colors.error600,
        iconResource = Icons.exclamationMark,
    )

    data object Info : AetherIconSymbolType(
        backgroundColor = Colors.info700,
        iconResource = Icons.infoMini,
    )

    data object Success : AetherIconSymbolType(
        backgroundColor = Colors.success600,
        iconResource = Icons.checkmark,
    )

    data object Warning : AetherIconSymbolType(
        backgroundColor = Colors.warning600,
        iconResource = Icons.alertTriangle,
    )
}
