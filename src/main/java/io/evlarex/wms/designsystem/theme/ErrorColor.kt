/*
 * Gives the error palette as a ColorFamily, with every shade written as a 0xAARRGGBB literal whose
 * alpha is ff, so each one is opaque.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

object ErrorColor: ColorFamily {
    /**
     * Adding an eleventh level means adding it to ColorFamily and then to every object that
     * implements it.
     */
    override val c50 = Color(0xfffeeaec)
    override val c100 = Color(0xfffccbce)
    override val c200 = Color(0xffe99894)
    override val c300 = Color(0xffdd716b)
    override val c400 = Color(0xffe55247)
    override val c500 = Color(0xffe7432b)
    override val c600 = Color(0xffd9392b)
    override val c700 = Color(0xffc73026)
    override val c800 = Color(0xffba291f)
    override val c900 = Color(0xffab1f13)
}
