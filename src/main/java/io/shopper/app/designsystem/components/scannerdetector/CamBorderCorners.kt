package io.shopper.app.designsystem.components.scannerdetector

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import io.shopper.app.designsystem.theme.Dimens

/**
 * Composable function that draws corners of a camera scanner.
 *
 * It utilizes [Box] composable as the main container and applies [Modifier.drawBehind] to draw
 * four lines with arcs in each corner of the scanner view. The lines and arcs represent
 * the focus areas of a camera scanner.
 *
 */
@Composable
fun CamScannerCorners() {
    // The Box has no content. fillMaxSize matches the drawing area to the parent, so the corners
    // land on its edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Draw lines and arcs to mimic camera scanner corners
                val cornerLength = Dimens.spacing30.toPx()
                // Arms and arcs only join if arcSize is twice cornerRadius, because each arc box
                // is placed 2 * cornerRadius in from the edges.
                val cornerRadius = Dimens.spacing8.toPx()
                val arcSize = Size(Dimens.spacing16.toPx(), Dimens.spacing16.toPx())
                val strokeWidthPx = Dimens.spacing1.toPx()
                // These are read on every draw pass, so the corners follow the current size. Lines
                // drawn at x = 0 or y = height put half the stroke outside the bounds.
                val newWidth = size.width
                val newHeight = size.height

                // Top-left corner
                val topLeftCorner = CornerLinePosition.TopLeft(
                    cornerLength,
                    cornerRadius,
                    cornerLength
                )

                // Bottom-left corner
                val bottomLeftCorner = CornerLinePosition.BottomLeft(
                    cornerLength,
                    cornerRadius,
                    cornerLength,
                    newHeight
                )

                // Bottom-right corner
                val bottomRightCorner = CornerLinePosition.BottomRight(
                    cornerLength,
                    cornerRadius,
                    cornerLength,
                    newHeight,
                    newWidth
                )

                // Top-right corner
                val topRightCorner = CornerLinePosition.TopRight(
                    cornerLength,
                    cornerRadius,
                    cornerLength,
                    newWidth
                )

                // cornerLength is passed as both widthLine and heightLine, so every corner has two
                // arms of equal length.
                drawCornerLine(
                    strokeWidthPx,
                    arcSize,
                    topLeftCorner
                )

                drawCornerLine(
                    strokeWidthPx,
                    arcSize,
                    bottomLeftCorner
                )

                drawCornerLine(
                    strokeWidthPx,
                    arcSize,
                    bottomRightCorner
                )

                drawCornerLine(
                    strokeWidthPx,
                    arcSize,
                    topRightCorner
                )
            }
    )
}
