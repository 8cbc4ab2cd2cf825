/*
 * Describes the geometry of one rounded corner bracket in a scan frame. Each subclass fixes a
 * quarter arc and the two straight strokes that meet it, in canvas coordinates with the origin at
 * top left and y growing downward. drawCornerLine draws the lines from the offsets and the arc
 * inside a box starting at topLeft. That box is placed as if it were 2 × cornerRadius square, so
 * callers must pass a matching arcSize.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import androidx.compose.ui.geometry.Offset

/**
 * Angles are in degrees, clockwise from the positive x axis, as drawArc expects. Every subclass
 * sweeps 90.
 */
sealed class CornerLinePosition(
    val startAngle: Float,
    val sweepAngle: Float,
    val primaryLineStartOffset: Offset,
    val primaryLineEndOffset: Offset,
    val secondaryLineStartOffset: Offset,
    val secondaryLineEndOffset: Offset,
    val topLeft: Offset
) {
    /**
     * The arc covers 180 to 270 degrees. With widthLine 40 and cornerRadius 8, the top stroke runs
     * from x=40 back to x=8.
     */
    data class TopLeft(
        val widthLine: Float,
        val cornerRadius: Float,
        val heightLine: Float
    ) :
        CornerLinePosition(
            startAngle = 180f,
            sweepAngle = 90f,
            primaryLineStartOffset = Offset(x = widthLine, y = 0f),
            primaryLineEndOffset = Offset(x = cornerRadius, y = 0f),
            secondaryLineStartOffset = Offset(x = 0f, y = cornerRadius),
            secondaryLineEndOffset = Offset(x = 0f, y = heightLine),
            topLeft = Offset.Zero
        )

    /**
     * Mirrors TopLeft across x using width. With width 300 and cornerRadius 8, the arc box starts
     * at x=284.
     */
    data class TopRight(
        val widthLine: Float,
        val cornerRadius: Float,
        val heightLine: Float,
        val width: Float
    ) :
        CornerLinePosition(
            startAngle = 270f,
            sweepAngle = 90f,
            primaryLineStartOffset = Offset(x = width - widthLine, y = 0f),
            primaryLineEndOffset = Offset(x = width - cornerRadius, y = 0f),
            secondaryLineStartOffset = Offset(x = width, y = cornerRadius),
            secondaryLineEndOffset = Offset(x = width, y = heightLine),
            topLeft = Offset(x = width - cornerRadius * 2, y = 0f)
        )

    /**
     * Mirrors both axes, so the arc starts at 0 degrees and each stroke ends inward from the far
     * corner.
     */
    data class BottomRight(
        val widthLine: Float,
        val cornerRadius: Float,
        val heightLine: Float,
        val height: Float,
        val width: Float
    ) :
        CornerLinePosition(
            startAngle = 0f,
            sweepAngle = 90f,
            primaryLineStartOffset = Offset(x = width - cornerRadius, y = height),
            primaryLineEndOffset = Offset(x = width - widthLine, y = height),
            secondaryLineStartOffset = Offset(x = width, y = height - cornerRadius),
            secondaryLineEndOffset = Offset(x = width, y = height - heightLine),
            topLeft = Offset(x = width - cornerRadius * 2, y = height - cornerRadius * 2)
        )

    /**
     * Unlike the other cases, the primary stroke here is the vertical one and the secondary is
     * horizontal.
     */
    data class BottomLeft(
        val widthLine: Float,
        val cornerRadius: Float,
        val heightLine: Float,
        val height: Float
    ) :
        CornerLinePosition(
            startAngle = 90f,
            sweepAngle = 90f,
            primaryLineStartOffset = Offset(x = 0f, y = height - cornerRadius),
            primaryLineEndOffset = Offset(x = 0f, y = height - heightLine),
            secondaryLineStartOffset = Offset(x = cornerRadius, y = height),
            secondaryLineEndOffset = Offset(x = widthLine, y = height),
            topLeft = Offset(x = 0f, y = height - cornerRadius * 2)
        )
}
