/*
 * Draws one white corner bracket as a line, then the quarter arc, then a second line, all at the
 * same stroke width. Every coordinate comes from the CornerLinePosition.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal fun DrawScope.drawCornerLine(
    strokeWidthPx: Float,
    arcSize: Size,
    cornerLinePosition: CornerLinePosition
) {
    drawLine(
        color = Color.White,
        start = cornerLinePosition.primaryLineStartOffset,
        end = cornerLinePosition.primaryLineEndOffset,
        strokeWidth = strokeWidthPx
    )
    // topLeft and arcSize together define the arc's bounding box. useCenter=false strokes only the
    // curve, not a pie wedge.
    drawArc(
        Color.White,
        startAngle = cornerLinePosition.startAngle,
        sweepAngle = cornerLinePosition.sweepAngle,
        useCenter = false,
        topLeft = cornerLinePosition.topLeft,
        size = arcSize,
        style = Stroke(width = strokeWidthPx)
    )
    drawLine(
        color = Color.White,
        start = cornerLinePosition.secondaryLineStartOffset,
        end = cornerLinePosition.secondaryLineEndOffset,
        strokeWidth = strokeWidthPx
    )
}
