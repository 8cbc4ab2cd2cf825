/*
 * Draws a status icon inside a filled circle. The colour and drawable come from an
 * AetherIconSymbolType, and the circle size and icon inset come from an AetherSymbolSize. The
 * previews below show each of the four types at the default Medium size.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun AetherIconSymbol(
    type: AetherIconSymbolType,
    modifier: Modifier = Modifier,
    size: AetherSymbolSize = AetherSymbolSize.Medium,
) {
    // The caller's modifier is applied first, then the circular fill, then the fixed diameter. The
    // children's TopStart alignment has no visible effect because the icon overrides it with its
    // own Center alignment.
    Box(
        modifier = modifier
            .background(type.backgroundColor, CircleShape)
            .size(size.containerSize),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon fills the circle and is then inset by containerPadding on every side, so the
        // Small preset gives a smaller glyph inside a smaller circle. A null description means
        // accessibility services announce nothing for it. The neutral50 tint replaces the
        // drawable's own colours.
        Icon(
            painterResource(type.iconResource),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .padding(size.containerPadding),
            tint = Colors.neutral50,
        )
    }
}

@Preview
@Composable
private fun AetherSymbolSuccessPreview() {
    ShopperTheme {
        AetherIconSymbol(type = AetherIconSymbolType.Success)
    }
}

@Preview
@Composable
private fun AetherIconSymbolInfoPreview() {
    ShopperTheme {
        AetherIconSymbol(type = AetherIconSymbolType.Info)
    }
}

@Preview
@Composable
private fun AetherIconSymbolDangerPreview() {
    ShopperTheme {
        AetherIconSymbol(type = AetherIconSymbolType.Danger)
    }
}

@Preview
@Composable
private fun AetherIconSymbolWarningPreview() {
    ShopperTheme {
        AetherIconSymbol(type = AetherIconSymbolType.Warning)
    }
}
