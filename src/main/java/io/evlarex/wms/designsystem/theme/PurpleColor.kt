/*
 * Gives the purple palette as a ColorFamily, with opaque 0xAARRGGBB shades that darken from c50 to
 * c900.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

object PurpleColor: ColorFamily {
    /**
     * The override types come from Color(...), and they must remain Color to satisfy the
     * interface.
     */
    override val c50 = Color(0xfff3e5f5)
    override val c100 = Color(0xffe1bee7)
    override val c200 = Color(0xffce93d8)
    override val c300 = Color(0xffba68c8)
    override val c400 = Color(0xffab47bc)
    override val c500 = Color(0xff9c27b0)
    override val c600 = Color(0xff8e24aa)
    override val c700 = Color(0xff7b1fa2)
    override val c800 = Color(0xff6a1b9a)
    override val c900 = Color(0xff4a148c)
}
