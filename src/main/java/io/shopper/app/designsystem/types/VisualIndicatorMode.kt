/*
 * Closed set of indicator states, each fixing the color its indicator line is drawn in.
 */
package io.shopper.app.designsystem.types

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors

sealed class VisualIndicatorMode(open val lineColor: Color) {
    data object Success : VisualIndicatorMode(lineColor = Colors.success600)
    data object Default : VisualIndicatorMode(lineColor = Colors.error600)
}
