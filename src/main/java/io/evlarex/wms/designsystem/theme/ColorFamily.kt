/*
 * Declares a ten-shade colour scale from c50 to c900; in every object here that implements it,
 * lower numbers are the lighter shades.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

interface ColorFamily {
    val c50: Color
    val c100: Color
    val c200: Color
    val c300: Color
    val c400: Color
    val c500: Color
    val c600: Color
    val c700: Color
    val c800: Color
    val c900: Color
}
