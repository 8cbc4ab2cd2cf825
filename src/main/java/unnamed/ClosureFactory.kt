package unnamed

import kotlin.jvm.functions.Function20

// Captures one more argument for the function; any variant other than 0 is passed on as 1.
class Function20ArgumentBinder(
    val function: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val argument1: Any?,
    val argument2: Any?,
    val argument3: Any?,
    val variant: Int
) : (Any?) -> Any {
    override fun invoke(argument: Any?): Any = when (variant) {
        // The new argument follows argument3, and the branches differ only in the trailing 0 or 1
        // flag.
        0 -> Function20PartialApplication(function, argument1, argument2, argument3, argument, 0)
        else -> Function20PartialApplication(function, argument1, argument2, argument3, argument, 1)
    }
}
