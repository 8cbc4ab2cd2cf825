/*
 * Holds a 22-argument function and four captured values, and each call wraps them with the call's
 * argument as data in a new FlowFactorySuspendLambda.
 */
package unnamed

import kotlin.jvm.functions.Function22

class FlowFactoryLambda internal constructor(
  private val function: Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  private val param1: Any?,
  private val param2: Any?,
  private val param3: Any?,
  private val param4: Any?,
  private val caseIndex: Int,
) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any =
    when (caseIndex) {
      // caseIndex 0 is passed on as 0; every other value, such as 2, becomes 1.
      0 -> FlowFactorySuspendLambda(
          function = function,
          param1 = param1,
          param2 = param2,
          param3 = param3,
          param4 = param4,
          data = p1,
          caseIndex = 0,
        )
      else -> FlowFactorySuspendLambda(
          function = function,
          param1 = param1,
          param2 = param2,
          param3 = param3,
          param4 = param4,
          data = p1,
          caseIndex = 1,
        )
    }
}
