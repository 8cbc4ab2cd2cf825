/*
 * Holds a thirteen-argument function and eight captured values; each one-argument call builds a
 * new PartialApplication13 from the function, the captured values and that argument, and never
 * calls the function itself.
 */
package unnamed

import kotlin.jvm.functions.Function13

internal class CaptureLambda13(
  private val `function`: Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  private val capturedArg1: Any?,
  private val capturedArg2: Any?,
  private val capturedArg3: Any?,
  private val capturedArg4: Any?,
  private val capturedArg5: Any?,
  private val capturedArg6: Any?,
  private val capturedArg7: Any?,
  private val capturedArg8: Any?,
  private val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(arg0: Any?): Any? = when (variant) {
    // Variant 0 passes 0 as the trailing argument; any other variant, including negatives, passes
    // 1.
    0 -> PartialApplication13(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4,
      capturedArg5, capturedArg6, capturedArg7, capturedArg8, arg0, 0)
    else -> PartialApplication13(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4,
      capturedArg5, capturedArg6, capturedArg7, capturedArg8, arg0, 1)
  }
}
