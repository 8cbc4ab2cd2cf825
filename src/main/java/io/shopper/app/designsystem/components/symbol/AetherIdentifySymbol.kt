/*
 * Draws a circle with a coloured fill and ring and a centred text label. The caller supplies the
 * colours and the text, while AetherSymbolSize supplies the diameter and the label style.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun AetherIdentifySymbol(
    backgroundColor: Color,
    borderColor: Color,
    label: String,
    modifier: Modifier = Modifier,
    size: AetherSymbolSize = AetherSymbolSize.Medium,
) {
    // The border is drawn after the fill, so the ring covers the fill's outer edge. Its width
    // stays the same for both size presets.
    Box(
        modifier = modifier
            .background(backgroundColor, CircleShape)
            .border(Dimens.spacing1_5, borderColor, CircleShape)
            .size(size.containerSize),
        contentAlignment = Alignment.TopStart,
    ) {
        // The label style comes from the size preset, so Small uses a smaller text style to match
        // its smaller circle. The text is always neutral50, whatever colours the caller passes.
        Label(
            text = label.toString(),
            modifier = Modifier.align(Alignment.Center),
            style = size.keyLabelStyle,
            color = Colors.neutral50,
        )
    }
}

/**
 * Previews a single-letter label at the default Medium size.
 */
@Preview
@Composable
private fun AetherIdentifySymbolPreview() {
    ShopperTheme {
        AetherIdentifySymbol(
            backgroundColor = Colors.info700,
            borderColor = Colors.neutral50,
            label = "A",
        )
    }
}
