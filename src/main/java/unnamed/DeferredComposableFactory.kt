package unnamed

import kotlin.jvm.functions.Function21

// Binds the captured function, the ten captured values and the invocation argument into a
// `BoundLambda21Factory`; `variant` 0 selects its mode 0, any other value mode 1.
class DeferredComposableFactory(
  private val first: Function21<*, *, *, *, *, *, *, *, *, *, *,
      *, *, *, *, *, *, *, *, *, *, *>,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
  private val fifth: Any?,
  private val sixth: Any?,
  private val seventh: Any?,
  private val eighth: Any?,
  private val ninth: Any?,
  private val tenth: Any?,
  private val eleventh: Any?,
  private val variant: Int,
) : Function1<Any?, Any?> {
  /**
   * `argument` becomes the twelfth bound value. Only variant 0 selects mode 0; every other value,
   * negatives included, selects mode 1. The result is never null.
   */
  public override fun invoke(argument: Any?): Any {
    return when (this.variant) {
      0 -> BoundLambda21Factory(this.first, this.second, this.third, this.fourth, this.fifth,
          this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, argument, 0)
      else -> BoundLambda21Factory(this.first, this.second, this.third, this.fourth, this.fifth,
          this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, argument, 1)
    }
  }
}
