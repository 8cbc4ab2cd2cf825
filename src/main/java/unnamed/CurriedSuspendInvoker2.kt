/*
 * Calls a curried function with eleven arguments, one per call, where each call returns the next
 * function; only the final call, with arg11, suspends.
 */
package unnamed

internal class CurriedSuspendInvoker2(private val function: (Any?) -> Any?) {
    suspend operator fun invoke(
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
    ): Any? {
        // The fold starts from function(arg1), and a non-function intermediate result throws
        // ClassCastException.
        val curriedFunction = listOf(arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10)
            .fold(function(arg1)) { acc, arg ->
                @Suppress("UNCHECKED_CAST")
                (acc as (Any?) -> Any?)(arg)
            }
        @Suppress("UNCHECKED_CAST")
        return (curriedFunction as suspend (Any?) -> Any?)(arg11)
    }
}
