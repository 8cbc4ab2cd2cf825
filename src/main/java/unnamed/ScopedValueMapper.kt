package unnamed

import kotlin.jvm.functions.Function17

// Captures one more argument for the function; any variant other than 0 is passed on as 1.
class Function17ArgumentBinder(
    val function: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val boundArgument: Any?,
    val variant: Int
) : (Any?) -> Any {
    /**
     * The received argument is placed after boundArgument in the partial application.
     */
    override fun invoke(argument: Any?): Any = when (variant) {
        0 -> Function17PartialApplication(function, boundArgument, argument, 0)
        else -> Function17PartialApplication(function, boundArgument, argument, 1)
    }
}
