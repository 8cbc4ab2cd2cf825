/*
 * Gives the brand palette as a ColorFamily, with opaque shades that run from light c50 to dark
 * c900.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

object PrimaryColor: ColorFamily {
    override val c50 = Color(0xffe0f2f1)
    override val c100 = Color(0xffb2dfdb)
    override val c200 = Color(0xff80cbc4)
    override val c300 = Color(0xff4db6ac)
    override val c400 = Color(0xff26a69a)
    /**
     * WmsSystemUiHandler paints the status bar with this shade and turns light status-bar icons
     * off, so it should stay dark enough to carry light icons.
     */
    override val c500 = Color(0xff009688)
    override val c600 = Color(0xff00897b)
    override val c700 = Color(0xff00796b)
    override val c800 = Color(0xff00695c)
    override val c900 = Color(0xff004d40)
}
