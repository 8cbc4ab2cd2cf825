/*
 * Contract for a tag with Int tooltip and icon values plus a color.
 */
package io.shopper.app.designsystem.types

import androidx.compose.ui.graphics.Color

interface TooltipTag {
    val tooltip: Int
    val icon: Int
    val color: Color
}
