/*
 * Maps the five Material 3 shape slots to rounded-corner shapes, each with one uniform radius
 * taken from Dimens.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

val shapes = Shapes(
    extraSmall = RoundedCornerShape(Dimens.all_4),
    small = RoundedCornerShape(Dimens.all_6),
    medium = RoundedCornerShape(Dimens.all_8),
    large = RoundedCornerShape(Dimens.all_12),
    extraLarge = RoundedCornerShape(Dimens.all_32)
)
