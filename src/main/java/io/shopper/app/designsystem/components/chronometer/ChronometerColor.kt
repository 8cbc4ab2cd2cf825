/*
 * Pairs a dark 900 accent shade with a pale 50 background from one theme color family per state;
 * as a sealed class, its four objects form a closed set for exhaustive when checks.
 */
package io.shopper.app.designsystem.components.chronometer

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors

sealed class ChronometerColor(val accentColor: Color, val backgroundColor: Color) {

    object Green : ChronometerColor(Colors.success900, Colors.success50)

    object Neutral : ChronometerColor(Colors.neutral900, Colors.neutral50)

    object Red : ChronometerColor(Colors.error900, Colors.error50)

    object Yellow : ChronometerColor(Colors.warning900, Colors.warning50)
}
