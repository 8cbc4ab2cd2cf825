/*
 * Wraps a nullable 10-parameter function and three captured values. Each call returns a new
 * CapturedPairLambdaResult holding them plus the argument, tagged 0 when kind is 0 and 1
 * otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function10

class CapturingPairLambda(
  private val block: Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
  private val capture0: Any?,
  private val capture1: Any?,
  private val capture2: Any?,
  private val kind: Int,
) : (Any?) -> Any? {
  public override fun invoke(it: Any?): Any? = when(kind) {
    0 -> CapturedPairLambdaResult(block, capture0, capture1, capture2, it, 0)
    else -> CapturedPairLambdaResult(block, capture0, capture1, capture2, it, 1)
  }
}
