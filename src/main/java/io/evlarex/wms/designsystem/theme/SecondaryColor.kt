/*
 * Defines the secondary palette as a ColorFamily, with one Color per shade from c50 to c900, each
 * built from a packed ARGB Long.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Code that takes any ColorFamily can use these shades through the shared c50 to c900 members.
 */
object SecondaryColor : ColorFamily {
    override val c50 = Color(color = 4293194239L)
    override val c100 = Color(color = 4290763006L)
    override val c200 = Color(color = 4288202493L)
    override val c300 = Color(color = 4285771771L)
    override val c400 = Color(color = 4284260090L)
    override val c500 = Color(color = 4283403767L)
    override val c600 = Color(color = 4283269096L)
    override val c700 = Color(color = 4283002324L)
    override val c800 = Color(color = 4282735553L)

    override val c900 = Color(color = 4282268831L)
}
