/*
 * Wraps the ten-argument function and its first argument in a CurriedFunctionLambda, where
 * selector 0 passes mode 0 and any other value passes mode 1.
 */
package unnamed

import kotlin.jvm.functions.Function10

class Function10Binder(
  private val function: Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  private val selector: Int
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (selector) {
    0 -> CurriedFunctionLambda(function, p1, 0)
    else -> CurriedFunctionLambda(function, p1, 1)
  }
}
