/*
 * Colour, offsets and blur size from which Modifier.proShadow draws its shadow.
 */
package io.shopper.app.designsystem.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class ShadowValues(
    val color: Color,
    val offsetX: Dp,
    val offsetY: Dp,
    val blurRadius: Dp,
)
