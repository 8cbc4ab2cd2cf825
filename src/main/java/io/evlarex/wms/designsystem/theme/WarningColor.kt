/*
 * Holds a fixed ten-step palette of warning colours, from 50 up to 900, and serves it through the
 * ColorFamily interface. Each cN override returns the matching warningCN constant, so callers can
 * use the family by shade without naming this object.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

object WarningColor : ColorFamily {
    val warningC50 = Color(0xFFF9F3E3)
    val warningC100 = Color(0xFFF2E0B8)
    val warningC200 = Color(0xFFEACD8A)
    val warningC300 = Color(0xFFE3B95D)
    val warningC400 = Color(0xFFDFAB3F)
    val warningC500 = Color(0xFFDB9D2D)
    val warningC600 = Color(0xFFD79328)
    val warningC700 = Color(0xFFD18522)
    val warningC800 = Color(0xFFCA781D)
    val warningC900 = Color(0xFFBF6318)

    override val c100: Color get() = warningC100
    override val c200: Color get() = warningC200
    override val c300: Color get() = warningC300
    override val c400: Color get() = warningC400
    override val c50: Color get() = warningC50
    override val c500: Color get() = warningC500
    override val c600: Color get() = warningC600
    override val c700: Color get() = warningC700
    override val c800: Color get() = warningC800
    override val c900: Color get() = warningC900
}
