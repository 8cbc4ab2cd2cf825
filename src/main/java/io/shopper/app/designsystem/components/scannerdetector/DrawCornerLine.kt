package io.shopper.app.designsystem.components.scannerdetector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a corner line for a Cam Scanner in white, using the provided positions, dimensions and stroke width.
 *
 * @param strokeWidthPx The width of the corner line's stroke in pixels.
 * @param arcSize The size of the arc within the corner line.
 * @param cornerLinePosition The position of the corner line, represented by a sealed class hierarchy.
 */
fun DrawScope.drawCornerLine(
    strokeWidthPx: Float,
    arcSize: Size,
    cornerLinePosition: CornerLinePosition
) {
    // Both arms stop cornerRadius short of the corner, and the arc bridges that gap, so all three
    // draws are needed for an unbroken corner.
    drawLine(
        color = Color.White,
        start = cornerLinePosition.primaryLineStartOffset,
        end = cornerLinePosition.primaryLineEndOffset,
        strokeWidth = strokeWidthPx
    )
    // With useCenter = false and a Stroke style, only the curve is drawn, with no wedge to the
    // centre.
    drawArc(
        color = Color.White,
        startAngle = cornerLinePosition.startAngle,
        sweepAngle = cornerLinePosition.sweepAngle,
        useCenter = false,
        topLeft = cornerLinePosition.topLeft,
        size = arcSize,
        style = Stroke(strokeWidthPx)
    )
    drawLine(
        color = Color.White,
        start = cornerLinePosition.secondaryLineStartOffset,
        end = cornerLinePosition.secondaryLineEndOffset,
        strokeWidth = strokeWidthPx
    )
}
