package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import io.shopper.app.designsystem.theme.Dimens

/**
 * Draws the top band in the colour of the current mode, and the four rounded corners that frame
 * the detection area.
 */
internal fun detectionBorderDrawer(state: CamScanDetectorState.State): DrawScope.() -> Unit = {
    drawRect(color = state.mode.bgColor, size = Size(size.width, Dimens.spacing48.toPx()))

    val cornerLength = Dimens.spacing30.toPx()
    val cornerRadius = Dimens.spacing8.toPx()
    val arcSize = Size(cornerRadius * 2, cornerRadius * 2)
    val strokeWidthPx = Dimens.spacing2.toPx()
    drawCornerLine(strokeWidthPx, arcSize, CornerLinePosition.TopLeft(cornerLength, cornerRadius, cornerLength))
    drawCornerLine(strokeWidthPx, arcSize, CornerLinePosition.TopRight(cornerLength, cornerRadius, cornerLength, size.width))
    drawCornerLine(strokeWidthPx, arcSize, CornerLinePosition.BottomRight(cornerLength, cornerRadius, cornerLength, size.height, size.width))
    drawCornerLine(strokeWidthPx, arcSize, CornerLinePosition.BottomLeft(cornerLength, cornerRadius, cornerLength, size.height))
}
