/*
 * Defines range operators for comparable values, doubles and floats. rangeTo (..) builds ranges
 * that include both ends, and rangeUntil (..<) builds ranges that exclude the end. A step check
 * helper is also included.
 */
package unnamed

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.OpenEndRange

public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> =
  kotlin.ranges.ComparableRange(this, that)

@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> =
  kotlin.ranges.ComparableOpenEndRange(this, that)

/**
 * Double and Float have their own overloads that return ClosedFloatingPointRange instead of the
 * generic comparable range.
 */
@SinceKotlin("1.1")
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> =
  ClosedDoubleRange(this, that)

@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> =
  OpenEndDoubleRange(this, that)

@SinceKotlin("1.1")
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> =
  ClosedFloatRange(this, that)

@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> = OpenEndFloatRange(this, that)

/**
 * Throws IllegalArgumentException when isPositive is false. For example, step 0 gives "Step must
 * be positive, was: 0.".
 */
public fun checkStepIsPositive(isPositive: Boolean, step: Number) {
  require(isPositive) { "Step must be positive, was: $step." }
}
