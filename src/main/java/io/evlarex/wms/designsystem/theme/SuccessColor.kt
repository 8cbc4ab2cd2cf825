/*
 * Defines the success palette as a ColorFamily, with one Color per shade from c50 to c900, each
 * built from a packed ARGB Long.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Code that takes any ColorFamily can use these shades through the shared c50 to c900 members.
 */
object SuccessColor : ColorFamily {
    override val c50 = Color(color = 4293917673L)
    override val c100 = Color(color = 4292408777L)
    override val c200 = Color(color = 4290637478L)
    override val c300 = Color(color = 4288800384L)
    override val c400 = Color(color = 4287225952L)
    override val c500 = Color(color = 4285651265L)
    override val c600 = Color(color = 4284598329L)
    override val c700 = Color(color = 4283085614L)
    override val c800 = Color(color = 4281442084L)

    override val c900 = Color(color = 4278221837L)
}
