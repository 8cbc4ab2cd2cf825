/*
 * Holds shared z-index, alpha, text-size and dp spacing values; most names spell out the number
 * they hold, so changing a value without renaming leaves its name wrong.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {

    /**
     * Only the Float entries can be const; Dp and TextUnit are value classes, so those entries
     * stay plain vals.
     */
    const val zIndex_1 = 1f
    const val zIndex_Minus_1 = -1f
    val alpha0_5 = 0.5f
    val fontSpacing0_2 = 0.2.sp
    val font24 = 24.sp
    val font22 = 22.sp
    val font20 = 20.sp
    val font18 = 18.sp
    val font16 = 16.sp
    val font14 = 14.sp
    val font12 = 12.sp
    val font10 = 10.sp
    val zero = 0.dp
    val all_1 = 1.dp
    val all_2 = 2.dp
    val all_4 = 4.dp
    val all_5 = 5.dp
    val all_6 = 6.dp
    val all_8 = 8.dp
    val all_10 = 10.dp
    val all_11 = 11.dp
    val all_12 = 12.dp
    val all_13 = 13.dp
    val all_16 = 16.dp
    val all_18 = 18.dp
    val all_22 = 22.dp
    val all_24 = 24.dp
    val all_25 = 25.dp
    val all_30 = 30.dp
    val all_35 = 35.dp
    val all_36 = 36.dp
    val all_32 = 32.dp
    val all_48 = 48.dp
    val all_52 = 52.dp
    val all_58 = 58.dp
    val all_80 = 80.dp
    val all_200 = 200.dp
    /**
     * Same 4.dp as all_4 but a separate value, so editing one leaves the other unchanged.
     */
    val extraSmallPadding = 4.dp
    /**
     * Equal to all_8 but independent of it, like extraSmallPadding.
     */
    val smallPadding = 8.dp
}
