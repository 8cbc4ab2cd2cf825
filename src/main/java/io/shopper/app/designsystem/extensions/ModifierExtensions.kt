package io.shopper.app.designsystem.extensions

import androidx.annotation.ColorRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * Draws one filled rounded rectangle behind the content, moved by the offsets, and grown right
 * and down by the blur radius.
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
    )
})

/**
 * A line of [width] across the top edge of the content.
 */
fun Modifier.topBorder(width: Dp, color: Color): Modifier = drawBehind {
    val strokeWidth = width.toPx()
    drawLine(
        color = color,
        start = Offset(0f, strokeWidth / 2),
        end = Offset(size.width, strokeWidth / 2),
        strokeWidth = strokeWidth
    )
}

/**
 * Compose form of the view extension of the same name: both colours are resource ids, the radius
 * and the stroke width are in pixels.
 */
fun Modifier.cornerRadiusWithStroke(
    radius: Float,
    strokeWidth: Float,
    @ColorRes backGroundColor: Int,
    @ColorRes strokeColor: Int,
): Modifier = composed {
    val background = colorResource(backGroundColor)
    val stroke = colorResource(strokeColor)
    drawBehind {
        drawRoundRect(color = background, cornerRadius = CornerRadius(radius, radius))
        drawRoundRect(color = stroke, cornerRadius = CornerRadius(radius, radius), style = Stroke(strokeWidth))
    }
}

/**
 * Full alpha when true, none when false, so the hidden content keeps its place.
 */
fun Boolean.toAlphaVisibility(): Float = if (this) Dimens.alpha1 else Dimens.alpha0

/**
 * A light band moving across a grey placeholder, while content loads.
 */
@Composable
fun shimmerBrush(): Brush {
    val shimmerColors = listOf(
        Colors.neutral200,
        Colors.neutral100,
        Colors.neutral200,
    )
    val transition = rememberInfiniteTransition(label = "shimmer")
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = Dimens.millis1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerTranslate"
    )
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(x = translate, y = translate)
    )
}
