/*
 * Partially applies a twenty-parameter function: nine arguments are bound at construction and the
 * tenth arrives on invoke, which returns a new PartialFunction20Lambda carrying all ten.
 */
package unnamed

import kotlin.jvm.functions.Function20

class FunctionArgsLambda20(
    private val function: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val mode: Int,
) : (@ParameterName(name = "arg10") Any?) -> Any {

    /**
     * Each call allocates a new object; mode only decides the trailing tag.
     */
    override fun invoke(arg10: Any?): Any =
        when (mode) {
            // The tag is 0 for mode 0 and 1 for any other mode, so mode 2 or -1 also yields 1.
            0 -> PartialFunction20Lambda(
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
                0,
            )
            else -> PartialFunction20Lambda(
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
                1,
            )
        }

}
