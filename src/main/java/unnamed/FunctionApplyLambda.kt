/*
 * Given a third argument, builds a CurriedFunction12Step from the 12-argument function and all
 * three arguments.
 */
package unnamed

class FunctionApplyLambda(
  val function: Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  val first: Any?,
  val second: Any?,
  val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(third: Any?): Any? =
    when (variant) {
      // Every nonzero variant gives 1.
      0 -> CurriedFunction12Step(function, first, second, third, 0)
      else -> CurriedFunction12Step(function, first, second, third, 1)
    }
}
