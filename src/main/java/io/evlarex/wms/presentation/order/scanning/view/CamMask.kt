/*
 * Draws a scanning overlay over content supplied by the caller: a translucent dark layer with a
 * rounded window cut out of it, plus four white corner brackets. Three children share one centered
 * Box: the dimming layer, the bracket layer and the content. The dimming layer's zIndex(1f) places
 * it above the other two, which keep their declaration order, so content such as a preview appears
 * beneath the tint. Both drawing layers read their own size inside drawBehind, so the window and
 * the brackets follow whatever bounds the caller's modifier gives.
 */
package io.evlarex.wms.presentation.order.scanning.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.zIndex
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.NeutralColor

@Composable
fun CamMask(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier sizes this box, and both fillMaxSize layers inherit that size;
    // Alignment.Center centers the content.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // This dimming layer draws above its siblings because of zIndex(1f), even though it is
        // declared first.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    val rectWidth = size.width
                    val rectHeight = size.height
                    // The window is the layer shrunk by Dimens.all_32 in width and Dimens.all_52
                    // in height. The offset below puts half of each inset on each side. For
                    // example, a 300 px wide layer with a 32 px inset gives a 268 px window
                    // starting at x = 16. If the layer is narrower than the inset, the target size
                    // goes negative.
                    val targetWidth = rectWidth - Dimens.all_32.toPx()
                    val targetHeight = rectHeight - Dimens.all_52.toPx()
                    // The path is rebuilt on every draw pass from the current size, so a resize
                    // reshapes the window.
                    val path = Path().apply {
                        addRoundRect(
                            RoundRect(
                                rect = Rect(
                                    offset = Offset(
                                        x = (rectWidth - targetWidth) / 2,
                                        y = (rectHeight - targetHeight) / 2,
                                    ),
                                    size = Size(
                                        width = targetWidth,
                                        height = targetHeight,
                                    ),
                                ),
                                cornerRadius = CornerRadius(Dimens.all_12.toPx(), Dimens.all_12.toPx()),
                            ),
                        )
                    }
                    // Darken everything outside the rounded scan window
                    clipPath(path = path, clipOp = ClipOp.Difference) {
                        // drawRect with no size fills the whole layer. The Difference clip leaves
                        // the window undrawn, and Dimens.alpha0_5 keeps the tinted area partly
                        // see-through.
                        drawRect(brush = SolidColor(NeutralColor.c900.copy(alpha = Dimens.alpha0_5)))
                    }
                }
                .zIndex(1f),
        )
        // After padding, drawBehind's size and origin are the padded area, so the brackets sit at
        // that inner edge. This is independent of the window insets used by the dimming layer.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.all_25, vertical = Dimens.all_35)
                .drawBehind {
                    val borderRadius = Dimens.all_8.toPx()
                    val borderWidth = Dimens.all_2.toPx()
                    val width = size.width
                    val height = size.height
                    val distance = Dimens.all_30.toPx()
                    // drawArc takes the bounding box of a full oval, so its size is the diameter,
                    // twice borderRadius.
                    val radiusSize = Size(borderRadius * 2, borderRadius * 2)

                    // Corner top-left
                    drawLine(
                        color = Color.White,
                        start = Offset(distance, Dimens.zero.toPx()),
                        end = Offset(borderRadius, Dimens.zero.toPx()),
                        strokeWidth = borderWidth,
                    )
                    // Angles start at 3 o'clock and run clockwise, so 180° to 270° is the top-left
                    // quarter. With borderRadius 8 px, the 16×16 oval at the origin joins (0,8) to
                    // (8,0), meeting both segments.
                    drawArc(
                        color = Color.White,
                        startAngle = 180f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset.Zero,
                        size = radiusSize,
                        style = Stroke(width = borderWidth),
                    )
                    drawLine(
                        color = Color.White,
                        start = Offset(Dimens.zero.toPx(), borderRadius),
                        end = Offset(Dimens.zero.toPx(), distance),
                        strokeWidth = borderWidth,
                    )

                    // Corner bottom-left
                    drawLine(
                        color = Color.White,
                        start = Offset(Dimens.zero.toPx(), height - borderRadius),
                        end = Offset(Dimens.zero.toPx(), height - distance),
                        strokeWidth = borderWidth,
                    )
                    // The oval is shifted up by one diameter from the bottom; 90° to 180° runs
                    // from its bottom point to its left point.
                    drawArc(
                        color = Color.White,
                        startAngle = 90f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(Dimens.zero.toPx(), height - 2 * borderRadius),
                        size = radiusSize,
                        style = Stroke(width = borderWidth),
                    )
                    drawLine(
                        color = Color.White,
                        start = Offset(borderRadius, height),
                        end = Offset(distance, height),
                        strokeWidth = borderWidth,
                    )

                    // Corner bottom-right
                    drawLine(
                        color = Color.White,
                        start = Offset(width - borderRadius, height),
                        end = Offset(width - distance, height),
                        strokeWidth = borderWidth,
                    )
                    // 0° to 90° runs from the right point of the oval to its bottom point.
                    drawArc(
                        color = Color.White,
                        startAngle = 0f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(width - 2 * borderRadius, height - 2 * borderRadius),
                        size = radiusSize,
                        style = Stroke(width = borderWidth),
                    )
                    drawLine(
                        color = Color.White,
                        start = Offset(width, height - borderRadius),
                        end = Offset(width, height - distance),
                        strokeWidth = borderWidth,
                    )

                    // Corner top-right
                    drawLine(
                        color = Color.White,
                        start = Offset(width - distance, Dimens.zero.toPx()),
                        end = Offset(width - borderRadius, Dimens.zero.toPx()),
                        strokeWidth = borderWidth,
                    )
                    // 270° to 360° runs from the top point of the oval to its right point.
                    drawArc(
                        color = Color.White,
                        startAngle = 270f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(width - 2 * borderRadius, Dimens.zero.toPx()),
                        size = radiusSize,
                        style = Stroke(width = borderWidth),
                    )
                    drawLine(
                        color = Color.White,
                        start = Offset(width, borderRadius),
                        end = Offset(width, distance),
                        strokeWidth = borderWidth,
                    )
                },
        )
        // The content is drawn after the bracket layer at the default zIndex, so it covers the
        // brackets wherever it is opaque, while the dimming layer still draws over it.
        content()
    }
}
