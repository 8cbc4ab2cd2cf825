/*
 * Holds the shadow presets for cards, top bars and bottom bars, offered through LocalShadow and
 * MaterialTheme.shadow, and draws one with proShadow. proShadow paints a single translucent
 * rounded rectangle behind the content. The rectangle is shifted by the offsets and grown by
 * blurRadius, and no blur is applied.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

data class Shadow(
    val card: ShadowValues = ShadowValues(
        color = Color(red = 0.32f, green = 0.44f, blue = 0.67f, alpha = 0.1f),
        offsetX = 0.dp,
        offsetY = 2.dp,
        blurRadius = 8.dp
    ),
    val topBar: ShadowValues = ShadowValues(
        color = Color(red = 0.32f, green = 0.44f, blue = 0.67f, alpha = 0.12f),
        offsetX = 0.dp,
        offsetY = 4.dp,
        blurRadius = 16.dp
    ),
    val bottomBar: ShadowValues = ShadowValues(
        color = Color(red = 0f, green = 0f, blue = 0f, alpha = 0.12f),
        offsetX = 0.dp,
        offsetY = -4.dp,
        blurRadius = 10.dp
    )
)

val LocalShadow: ProvidableCompositionLocal<Shadow> = compositionLocalOf { Shadow() }

val MaterialTheme.shadow: Shadow
    @Composable @ReadOnlyComposable get() = LocalShadow.current

/**
 * Example with the card preset on a 100 by 40 dp box: the rectangle spans 0 to 108 dp across and 2
 * to 50 dp down. It shows 8 dp past the right edge and 10 dp below.
 */
fun Modifier.proShadow(shadowValues: ShadowValues): Modifier = then(drawBehind {
    drawRoundRect(
        color = shadowValues.color,
        cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx()),
        topLeft = Offset(shadowValues.offsetX.toPx(), shadowValues.offsetY.toPx()),
        size = Size(
            width = size.width + shadowValues.blurRadius.toPx(),
            height = size.height + shadowValues.blurRadius.toPx()
        ),
        blendMode = BlendMode.SrcOver
    )
})
