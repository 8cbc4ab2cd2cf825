/*
 * Holds an eighteen-argument function and five captured values; each call wraps them with its
 * argument in a new PartialApplication18, whose trailing number is 0 for variant 0 and 1
 * otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function18

internal class CaptureLambda18(
  private val `function`: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  private val capturedArg1: Any?,
  private val capturedArg2: Any?,
  private val capturedArg3: Any?,
  private val capturedArg4: Any?,
  private val capturedArg5: Any?,
  private val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(arg0: Any?): Any? = when (variant) {
    0 -> PartialApplication18(function, capturedArg1, capturedArg2, capturedArg3,
      capturedArg4, capturedArg5, arg0, 0)
    else -> PartialApplication18(function, capturedArg1, capturedArg2, capturedArg3,
      capturedArg4, capturedArg5, arg0, 1)
  }
}
