/*
 * Holds a nine-argument block and six captured values and wraps them with each input. Kind 0
 * yields an Invoke9SuspendLambda with a null completion, and any other kind yields a
 * MultiArgLambda2 tagged 2.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function9
import kotlin.jvm.internal.Lambda

class NineArgFactoryLambda(
  val block: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val fifth: Any?,
  val sixth: Any?,
  val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? =
    when (kind) {
      0 -> Invoke9SuspendLambda(block, first, second, third, fourth, fifth, sixth, p1, null)
      else -> MultiArgLambda2(block, first, second, third, fourth, fifth, sixth, p1, 2)
    }
}
