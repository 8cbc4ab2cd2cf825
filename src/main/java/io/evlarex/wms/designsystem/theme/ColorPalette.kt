/*
 * Names UI roles by fixed NeutralColor shades, so editing a NeutralColor value changes every role
 * that uses it.
 */
package io.evlarex.wms.designsystem.theme

object ColorPalette {
    val white = NeutralColor.c50
    val background = NeutralColor.c200
    val border = NeutralColor.c300
    val disabled = NeutralColor.c400
    val text = NeutralColor.c600
    val title = NeutralColor.c900
}
