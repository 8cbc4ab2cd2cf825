/*
 * Holds a function plus twelve bound arguments and, given one more, either calls the function or
 * hands all thirteen to ArgumentBoundLambda15, chosen by position.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.functions.Function13
import kotlin.jvm.functions.Function14
import kotlin.jvm.functions.FunctionN

class LambdaArityAdapter(
  private val function: (Function<*>),
  private val arg1: Any?,
  private val arg2: Any?,
  private val arg3: Any?,
  private val arg4: Any?,
  private val arg5: Any?,
  private val arg6: Any?,
  private val arg7: Any?,
  private val arg8: Any?,
  private val arg9: Any?,
  private val arg10: Any?,
  private val arg11: Any?,
  private val arg12: Any?,
  private val position: Int,
) : (Any?) -> (Any?) {
  override fun invoke(p1: Any?) = when (position) {
    // At position 0 the function takes exactly thirteen arguments, so the new one completes the
    // call.
    0 -> (function as Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
        arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, p1
    )
    // Position 1 passes a 14-argument function with 0, and any other position passes FunctionN
    // with 2.
    1 -> ArgumentBoundLambda15(
    function as Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, p1, 0
    )
    else -> ArgumentBoundLambda15(
    function as FunctionN<Any?>,
    arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, p1, 2
    )
  }
}
