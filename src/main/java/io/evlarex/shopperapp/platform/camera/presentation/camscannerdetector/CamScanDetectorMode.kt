/*
 * Sets the background and line colours for each scanner feedback mode; Default pairs a neutral
 * background with the same line colour as Error.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors

sealed class CamScanDetectorMode(val bgColor: Color, val lineColor: Color) {
    data object Success : CamScanDetectorMode(Colors.success900, Colors.success600)
    data object Error : CamScanDetectorMode(Colors.error900, Colors.error600)
    data object Default : CamScanDetectorMode(Colors.neutral900, Colors.error600)
}
