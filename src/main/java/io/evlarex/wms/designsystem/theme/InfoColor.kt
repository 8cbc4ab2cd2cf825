/*
 * Gives the info palette as a ColorFamily, with opaque 0xAARRGGBB shades that darken steadily from
 * c50 to c900.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

object InfoColor: ColorFamily {
    override val c50 = Color(0xffe1f5fe)
    override val c100 = Color(0xffb4e6fd)
    override val c200 = Color(0xff83d6fc)
    override val c300 = Color(0xff52c5fa)
    override val c400 = Color(0xff2eb8f9)
    /**
     * c500 is the middle step, with five lighter shades below it and four darker ones above.
     */
    override val c500 = Color(0xff12acf7)
    override val c600 = Color(0xff119ee8)
    override val c700 = Color(0xff0e8bd4)
    override val c800 = Color(0xff0d7ac0)
    override val c900 = Color(0xff095a9e)
}
