/*
 * Wraps the value passed in, with the captured block and thirteen arguments, in a new
 * Function18Invocation on each call; nothing is cached, so two calls with the same value give two
 * distinct objects.
 */
package unnamed

import kotlin.jvm.functions.Function18

/** Binds the captured block and arguments to the value passed in; [variant] selects the invocation kind. */
class WrappedStateFactory(
    val block: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val arg9: Any?,
    val arg10: Any?,
    val arg11: Any?,
    val arg12: Any?,
    val arg13: Any?,
    val variant: Int,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        // Both branches pass the same values in the same order; only the last argument differs, 0
        // for variant 0 and 1 for any other variant.
        return when (variant) {
            0 -> Function18Invocation(
                block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, value, 0
            )
            else -> Function18Invocation(
                block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, value, 1
            )
        }
    }
}
