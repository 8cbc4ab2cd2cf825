/*
 * Computes, for each corner of a scanner frame, where its two straight legs and its joining
 * quarter arc lie in a canvas whose origin is the top left. Each subclass turns leg lengths, the
 * arc radius and, for corners away from the origin, the canvas height or width into the base
 * class's offsets and angles, which a drawing routine reads to stroke one leg, the arc, then the
 * other leg.
 */
package io.shopper.app.designsystem.components.scannerdetector

import androidx.compose.ui.geometry.Offset

/**
 * Sealed class hierarchy representing the positions of corner lines in a Cam Scanner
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
     * The arc runs from 90 to 180 degrees, measured clockwise from the positive x axis, so it
     * bends from the bottom edge up into the left edge.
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
            primaryLineStartOffset = Offset(0f, height - cornerRadius),
            primaryLineEndOffset = Offset(0f, height - heightLine),
            secondaryLineStartOffset = Offset(cornerRadius, height),
            secondaryLineEndOffset = Offset(widthLine, height),
            topLeft = Offset(0f, height - 2 * cornerRadius),
        )

    /**
     * With width 300, height 200, radius 8 and legs 30, the legs run (292,200)-(270,200) and
     * (300,192)-(300,170), and the arc box starts at (284,184).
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
            primaryLineStartOffset = Offset(width - cornerRadius, height),
            primaryLineEndOffset = Offset(width - widthLine, height),
            secondaryLineStartOffset = Offset(width, height - cornerRadius),
            secondaryLineEndOffset = Offset(width, height - heightLine),
            topLeft = Offset(width - 2 * cornerRadius, height - 2 * cornerRadius),
        )

    /**
     * The arc box starts at the origin, and the legs stop one radius from the edges, where the arc
     * begins.
     */
    data class TopLeft(
        val widthLine: Float,
        val cornerRadius: Float,
        val heightLine: Float
    ) :
        CornerLinePosition(
            startAngle = 180f,
            sweepAngle = 90f,
            primaryLineStartOffset = Offset(widthLine, 0f),
            primaryLineEndOffset = Offset(cornerRadius, 0f),
            secondaryLineStartOffset = Offset(0f, cornerRadius),
            secondaryLineEndOffset = Offset(0f, heightLine),
            topLeft = Offset.Zero
        )

    /**
     * Offsets are only shifted in x, since this corner lies on the top edge.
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
            primaryLineStartOffset = Offset(width - widthLine, 0f),
            primaryLineEndOffset = Offset(width - cornerRadius, 0f),
            secondaryLineStartOffset = Offset(width, cornerRadius),
            secondaryLineEndOffset = Offset(width, heightLine),
            topLeft = Offset(width - 2 * cornerRadius, 0f)
        )
}
