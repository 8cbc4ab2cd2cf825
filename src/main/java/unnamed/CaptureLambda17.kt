/*
 * Holds a seventeen-argument function and fourteen captured values; each one-argument call returns
 * a fresh object carrying the function, the fourteen values and that argument. The function itself
 * is not called here, so the returned object is what later use depends on.
 */
package unnamed

import kotlin.jvm.functions.Function17

internal class CaptureLambda17(
  private val `function`: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
  private val capturedArg1: Any?,
  private val capturedArg2: Any?,
  private val capturedArg3: Any?,
  private val capturedArg4: Any?,
  private val capturedArg5: Any?,
  private val capturedArg6: Any?,
  private val capturedArg7: Any?,
  private val capturedArg8: Any?,
  private val capturedArg9: Any?,
  private val capturedArg10: Any?,
  private val capturedArg11: Any?,
  private val capturedArg12: Any?,
  private val capturedArg13: Any?,
  private val capturedArg14: Any?,
  private val variant: Int,
) : (Any?) -> Any? {
  override fun invoke(arg0: Any?): Any? = when (variant) {
    // Variant 0 builds a CaptureLambda17Variant1 with trailing value 1; any other variant builds a
    // CaptureLambda17Variant0 with trailing null, so the class chosen depends on the variant.
    0 -> CaptureLambda17Variant1(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4,
      capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10,
      capturedArg11, capturedArg12, capturedArg13, capturedArg14, arg0, 1)
    else -> CaptureLambda17Variant0(function, capturedArg1, capturedArg2, capturedArg3, capturedArg4,
      capturedArg5, capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10,
      capturedArg11, capturedArg12, capturedArg13, capturedArg14, arg0, null)
  }
}
