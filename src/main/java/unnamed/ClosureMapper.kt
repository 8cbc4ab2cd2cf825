/*
 * Adapts a Function19 plus ten captured values into a one-argument function. Each call builds a
 * new Function19PartialApplication from the function, the ten values in order, the call's argument
 * after them, and a variant flag.
 */
package unnamed

import kotlin.jvm.functions.Function19

// Captures one more argument for the function; any variant other than 0 is passed on as 1.
class Function19ArgumentBinder(
    val function: Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val argument1: Any?,
    val argument2: Any?,
    val argument3: Any?,
    val argument4: Any?,
    val argument5: Any?,
    val argument6: Any?,
    val argument7: Any?,
    val argument8: Any?,
    val argument9: Any?,
    val argument10: Any?,
    val variant: Int
) : (Any?) -> Any {
    /**
     * Nothing is cached, so two calls with the same argument yield two distinct objects.
     */
    override fun invoke(argument: Any?): Any = when (variant) {
        0 -> Function19PartialApplication(
            function, argument1, argument2, argument3, argument4, argument5,
            argument6, argument7, argument8, argument9, argument10, argument, 0
        )
        else -> Function19PartialApplication(
            function, argument1, argument2, argument3, argument4, argument5,
            argument6, argument7, argument8, argument9, argument10, argument, 1
        )
    }
}
