/*
 * Turns one item p0 into a new CapturingMapLambda that carries factory, the three captured
 * arguments and p0 as its fourth value.
 */
package unnamed

import kotlin.jvm.functions.Function17
import kotlin.jvm.internal.Lambda

class ItemMappingLambda(
    val factory: Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? =
    when (kind) {
      // kind 0 is passed on as 0; every other kind, negatives included, becomes 1.
      0 ->
        CapturingMapLambda(
          factory = factory,
          arg0 = arg0,
          arg1 = arg1,
          arg2 = arg2,
          arg3 = p0,
          kind = 0,
        )
      else ->
        CapturingMapLambda(
          factory = factory,
          arg0 = arg0,
          arg1 = arg1,
          arg2 = arg2,
          arg3 = p0,
          kind = 1,
        )
    }
}
