/*
 * Captures a twenty-one-argument block and two values and, on each invoke, builds a PairClosure
 * with the input appended. Kind 0 is passed on as 0 and every other kind as 1.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function21
import kotlin.jvm.internal.Lambda

class PairFactoryLambda(
  val block: Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  val first: Any?,
  val second: Any?,
  val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? =
    when (kind) {
      0 -> PairClosure(block, first, second, p1, 0)
      else -> PairClosure(block, first, second, p1, 1)
    }
}
