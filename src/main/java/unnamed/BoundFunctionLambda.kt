/*
 * Given a second argument, passes the 14-argument function and both arguments to a new
 * CurriedFunction14Step.
 */
package unnamed

class BoundFunctionLambda(
  val function: Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  val first: Any?,
  val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(second: Any?): Any? =
    when (variant) {
      // Every nonzero variant gives step variant 1.
      0 -> CurriedFunction14Step(function, first, second, 0)
      else -> CurriedFunction14Step(function, first, second, 1)
    }
}
