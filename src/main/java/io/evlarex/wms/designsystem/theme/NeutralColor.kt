/*
 * Gives the grey scale that ColorPalette draws its white, background, border, disabled, text and
 * title roles from.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

object NeutralColor: ColorFamily {
    /**
     * ColorPalette uses c50, c200, c300, c400, c600 and c900, so changing any of these changes the
     * matching UI role.
     */
    override val c50 = Color(0xfffafafa)
    override val c100 = Color(0xfff5f5f5)
    override val c200 = Color(0xffeeeeee)
    override val c300 = Color(0xffe0e0e0)
    override val c400 = Color(0xffbdbdbd)
    override val c500 = Color(0xff9e9e9e)
    override val c600 = Color(0xff757575)
    override val c700 = Color(0xff616161)
    override val c800 = Color(0xff424242)
    override val c900 = Color(0xff212121)
}
