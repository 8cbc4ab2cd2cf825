/*
 * Partially applies a twenty-one-parameter function: four arguments are bound at construction and
 * the fifth arrives on invoke, producing a new PartialFunction21Lambda.
 */
package unnamed

import kotlin.jvm.functions.Function21

class FunctionArgsLambda21(
    private val function: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val mode: Int,
) : (@ParameterName(name = "arg5") Any?) -> Any {

    override fun invoke(arg5: Any?): Any =
        when (mode) {
            // The two branches differ only in the trailing tag: 0 for mode 0, 1 for every other
            // mode.
            0 -> PartialFunction21Lambda(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                0,
            )
            else -> PartialFunction21Lambda(
                function,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                1,
            )
        }

}
