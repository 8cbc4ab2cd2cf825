/*
 * Partially applies a nineteen-parameter function: sixteen arguments are bound at construction and
 * the seventeenth arrives on invoke, producing a new partial-application object. With mode 0 that
 * is a PartialFunction19Lambda tagged 1; any other mode gives a PartialFunction19SuspendLambda
 * with null as its last argument.
 */
package unnamed

import kotlin.jvm.functions.Function19

class FunctionArgsLambda19(
    private val function: Function19<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *, *>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
    private val arg12: Any?,
    private val arg13: Any?,
    private val arg14: Any?,
    private val arg15: Any?,
    private val arg16: Any?,
    private val mode: Int,
) : (@ParameterName(name = "arg17") Any?) -> Any {

    /**
     * Builds and returns a fresh object on each call and stores nothing, so one instance can be
     * invoked repeatedly with different arg17 values.
     */
    override fun invoke(arg17: Any?): Any =
        when (mode) {
            // Only seventeen of the function's nineteen parameters are supplied here, so two
            // remain open in the returned object.
            0 -> PartialFunction19Lambda(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                arg9,
                arg10,
                arg11,
                arg12,
                arg13,
                arg14,
                arg15,
                arg16,
                arg17,
                1,
            )
            else -> PartialFunction19SuspendLambda(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                arg9,
                arg10,
                arg11,
                arg12,
                arg13,
                arg14,
                arg15,
                arg16,
                arg17,
                null,
            )
        }

}
