/*
 * Holds a 21-argument function and nine captured values, and each call builds a new
 * DeferredComposableFactory from them with the call's argument as id, so the id is supplied later
 * than the rest.
 */
package unnamed

import kotlin.jvm.functions.Function21

class FactoryLambda internal constructor(
  private val content: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  private val param1: Any?,
  private val param2: Any?,
  private val param3: Any?,
  private val param4: Any?,
  private val param5: Any?,
  private val param6: Any?,
  private val param7: Any?,
  private val param8: Any?,
  private val param9: Any?,
  private val caseIndex: Int,
) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any =
    when (caseIndex) {
      // Only caseIndex 0 is passed on as 0; any other value, such as 5 or -1, gives a factory with
      // caseIndex 1.
      0 -> DeferredComposableFactory(
          content = content,
          param1 = param1,
          param2 = param2,
          param3 = param3,
          param4 = param4,
          param5 = param5,
          param6 = param6,
          param7 = param7,
          param8 = param8,
          param9 = param9,
          id = p1,
          caseIndex = 0,
        )
      else -> DeferredComposableFactory(
          content = content,
          param1 = param1,
          param2 = param2,
          param3 = param3,
          param4 = param4,
          param5 = param5,
          param6 = param6,
          param7 = param7,
          param8 = param8,
          param9 = param9,
          id = p1,
          caseIndex = 1,
        )
    }
}
