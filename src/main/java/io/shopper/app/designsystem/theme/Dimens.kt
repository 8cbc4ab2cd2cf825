/*
 * Keeps the design system's fixed measurements in one singleton: dp spacings, sp text sizes, float
 * weights, fractions, alphas and rotations, kotlin.time durations, plain Int millisecond counts
 * and two shadow presets. Comment headings group the values, and nothing is derived from other
 * entries. Each Dp, TextUnit, Duration and ShadowValues instance is built once, when the object is
 * first accessed, and is then shared by every caller.
 */
package io.shopper.app.designsystem.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.shopper.app.designsystem.extensions.ShadowValues
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Dimens {

    // Spacing
    val spacing0 = 0.dp
    /**
     * Spacing values are Dp, so they only fit layout parameters that take Dp, such as padding,
     * size or spacers. Float weights and fractions are kept apart below.
     */
    val spacing1 = 1.dp
    val spacing1_5 = 1.5.dp
    val spacing2 = 2.dp
    val spacing4 = 4.dp
    val spacing5 = 5.dp
    val spacing6 = 6.dp
    val spacing8 = 8.dp
    val spacing9 = 9.dp
    val spacing10 = 10.dp
    val spacing12 = 12.dp
    val spacing13 = 13.dp
    val spacing14 = 14.dp
    val spacing16 = 16.dp
    val spacing18 = 18.dp
    val spacing20 = 20.dp
    val spacing22 = 22.dp
    val spacing24 = 24.dp
    val spacing25 = 25.dp
    val spacing27 = 27.dp
    val spacing30 = 30.dp
    val spacing32 = 32.dp
    val spacing35 = 35.dp
    val spacing36 = 36.dp
    val spacing40 = 40.dp
    val spacing48 = 48.dp
    val spacing50 = 50.dp
    val spacing56 = 56.dp
    val spacing64 = 64.dp
    val spacing65 = 65.dp
    val spacing72 = 72.dp
    val spacing80 = 80.dp
    val spacing90 = 90.dp
    val spacing120 = 120.dp
    val spacing150 = 150.dp
    val spacing200 = 200.dp
    val spacing216 = 216.dp
    val spacing220 = 220.dp
    val spacing236 = 236.dp
    val spacing240 = 240.dp
    val spacing280 = 280.dp
    val spacing300 = 300.dp
    val spacing400 = 400.dp

    //Sizes
    const val Weight1 = 1f
    /**
     * Weights and fractions are const Floats, unlike most entries here, so they can be used where
     * a compile-time constant is needed.
     */
    const val Weight6 = 6f
    const val Fraction6_10 = 0.6f
    const val Fraction08 = 0.8f
    const val Fraction09 = 0.9f
    const val Stroke7 = 7f

    // Text Sizes
    val textSize10 = 10.sp
    val textSize12 = 12.sp
    val textSize14 = 14.sp
    val textSize16 = 16.sp
    val textSize18 = 18.sp
    val textSize20 = 20.sp
    val textSize24 = 24.sp

    // Durations
    val seconds1 = 1.toDuration(DurationUnit.SECONDS)
    val seconds10 = 10.toDuration(DurationUnit.SECONDS)
    val milliseconds300 = 300.toDuration(DurationUnit.MILLISECONDS)
    val milliseconds500 = 500.toDuration(DurationUnit.MILLISECONDS)
    val milliseconds2000 = 2000.toDuration(DurationUnit.MILLISECONDS)

    // Indexes
    const val Zindex1 = 1f
    const val Zindex2 = 2f

    // millis
    val millis100 = 100
    val millis300 = 300
    val millis600 = 600
    val millis1500 = 1500

    // Alpha
    val alpha1 = 1f
    val alpha01 = 0.1f
    val alpha014 = 0.14f
    val alpha02 = 0.2f
    val alpha06 = 0.6f
    val alpha005 = 0.05f
    val alpha0 = 0f

    // Rotation
    val rotation180 = 180f
    val rotation0 = 0f

    // Offset
    val offset0 = 0.dp
    /**
     * The value is negative, so as an offset it moves content by 90 dp in the negative direction
     * of its axis.
     */
    val offsetMinus90 = (-90).dp

    // Radius
    val radius0 = 0.dp
    /**
     * radius100 is a raw Float, not Dp like radius0 and radiusXl beside it, so it only fits APIs
     * that take a Float radius.
     */
    val radius100 = 100f
    val radiusXl = 16.dp

    // Shadow
    val shadowTopBar = ShadowValues(
        Color(0.32f, 0.44f, 0.67f, 0.12f),
        0.dp,
        4.dp,
        16.dp,
    )
    /**
     * Uses the same RGBA colour (alpha 0.12) and zero second argument as shadowTopBar. The third
     * argument is (-4).dp instead of 4.dp, which mirrors it, and the fourth is 10.dp instead of
     * 16.dp.
     */
    val shadowBottomBar = ShadowValues(
        Color(0.32f, 0.44f, 0.67f, 0.12f),
        0.dp,
        (-4).dp,
        10.dp,
    )
}
