/*
 * Holds a fifteen-argument function and nine captured values; each one-argument call returns a new
 * PartialApplication15 built from the function, those values in order and the call's argument,
 * without invoking the function.
 */
package unnamed

import kotlin.jvm.functions.Function15

internal class CaptureLambda15(
  private val `function`: Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  private val capturedArg1: Any?,
  private val capturedArg2: Any?,
  private val capturedArg3: Any?,
  private val capturedArg4: Any?,
  private val capturedArg5: Any?,
  private val capturedArg6: Any?,
  private val capturedArg7: Any?,
  private val capturedArg8: Any?,
  private val capturedArg9: Any?,
  private val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(arg0: Any?): Any? = when (variant) {
    // The only difference between branches is the trailing number: 0 for variant 0, and 1 for
    // every other variant.
    0 -> PartialApplication15(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4,
      capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, arg0, 0)
    else -> PartialApplication15(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4,
      capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, arg0, 1)
  }
}
