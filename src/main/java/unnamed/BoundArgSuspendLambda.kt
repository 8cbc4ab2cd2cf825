/*
 * Adapts a thirteen-argument suspend function to twelve arguments by splicing one fixed value into
 * the call, keeping the twelve incoming arguments in order.
 */
package unnamed

/**
 * Suspend lambda over twelve arguments that calls [function] with [boundArg]
 * inserted at the position chosen by [variant].
 */
class BoundArgSuspendLambda(
  private val function: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
  private val boundArg: Any?,
  private val variant: Int,
) : suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

  /**
   * Variant to zero-based slot of boundArg: 0 goes first, 5 through 11 go to slots 1 through 7, 1
   * through 4 go to slots 9 through 12, and any other value, including negatives, lands at slot 8.
   */
  override suspend fun invoke(
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    arg4: Any?,
    arg5: Any?,
    arg6: Any?,
    arg7: Any?,
    arg8: Any?,
    arg9: Any?,
    arg10: Any?,
    arg11: Any?,
    arg12: Any?,
  ): Any? = when (variant) {
    // Example: variant 0 with arguments a to l calls function(boundArg, a, ..., l).
    0 -> function(boundArg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
    1 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, boundArg, arg10, arg11, arg12)
    2 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, boundArg, arg11, arg12)
    3 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, boundArg, arg12)
    // Variant 4 places boundArg after all twelve arguments, in the last slot.
    4 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, boundArg)
    5 -> function(arg1, boundArg, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
    6 -> function(arg1, arg2, boundArg, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
    7 -> function(arg1, arg2, arg3, boundArg, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
    8 -> function(arg1, arg2, arg3, arg4, boundArg, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
    9 -> function(arg1, arg2, arg3, arg4, arg5, boundArg, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
    10 -> function(arg1, arg2, arg3, arg4, arg5, arg6, boundArg, arg7, arg8, arg9, arg10, arg11, arg12)
    // Variant 11 puts boundArg at slot 7, between arg7 and arg8.
    11 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, boundArg, arg8, arg9, arg10, arg11, arg12)
    else -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, boundArg, arg9, arg10, arg11, arg12)
  }
}
