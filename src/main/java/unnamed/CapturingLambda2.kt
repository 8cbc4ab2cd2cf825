/*
 * Holds a nullable 22-parameter function, eleven captured values and a kind flag. On each call it
 * packs them, together with the incoming argument, into a new CapturedLambdaResult2 and returns
 * that object; the block itself is not invoked here.
 */
package unnamed

import kotlin.jvm.functions.Function22

class CapturingLambda2(
  private val block: Function22<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
  private val capture0: Any?,
  private val capture1: Any?,
  private val capture2: Any?,
  private val capture3: Any?,
  private val capture4: Any?,
  private val capture5: Any?,
  private val capture6: Any?,
  private val capture7: Any?,
  private val capture8: Any?,
  private val capture9: Any?,
  private val capture10: Any?,
  private val kind: Int,
) : (Any?) -> Any? {
  /**
   * The trailing tag is 0 only when kind is 0; every other kind, negatives included, gives tag 1,
   * so just two variants exist.
   */
  public override fun invoke(it: Any?): Any? = when(kind) {
    0 -> CapturedLambdaResult2(block, capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, it, 0)
    else -> CapturedLambdaResult2(block, capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, it, 1)
  }
}
