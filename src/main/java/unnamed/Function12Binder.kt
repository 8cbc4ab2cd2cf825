/*
 * Captures a twelve-argument function and a bound argument. Each call pairs them with the incoming
 * value in a new BoundFunction12Lambda, whose last argument is 0 for kind 0 and 1 for any other
 * kind.
 */
package unnamed

import kotlin.jvm.functions.Function12

class Function12Binder(
    private val kind: Int,
    private val function: Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val argument: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> BoundFunction12Lambda(function, argument, value, 0)
            else -> BoundFunction12Lambda(function, argument, value, 1)
        }
}
