/*
 * Closed set of border states, each fixing the background color a bordered component draws in that
 * state.
 */
package io.shopper.app.designsystem.types

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors

sealed class BorderMode(open val bgColor: Color) {
    data object Success : BorderMode(bgColor = Colors.success900)
    data object Error : BorderMode(bgColor = Colors.error900)
    data object Default : BorderMode(bgColor = Colors.neutral900)
}
