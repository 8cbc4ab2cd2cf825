/*
 * Stores a 16-argument function and its first four arguments. Given a fifth, it passes the
 * function and all five to a new CurriedFunction16Step.
 */
package unnamed

class BoundArgumentFactoryLambda(
  val function: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(fifth: Any?): Any? =
    when (variant) {
      // Only variant 0 gives step variant 0; every other value gives 1.
      0 -> CurriedFunction16Step(function, first, second, third, fourth, fifth, 0)
      else -> CurriedFunction16Step(function, first, second, third, fourth, fifth, 1)
    }
}
