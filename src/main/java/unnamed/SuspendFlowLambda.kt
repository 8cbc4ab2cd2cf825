/*
 * Suspending two-argument function in which mode picks how function, cast to the shape that mode
 * needs, is applied to c and d.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendFlowLambda(
    private val mode: Int,
    private val function: Any,
    private val value: Any? = null
) {
    suspend operator fun invoke(c: Any, d: Any): Any? {
        return when (mode) {
            // The function maps the first argument to a suspend function of the second
            0 -> (function as (Any?) -> (suspend (Any?) -> Any?))(c)(d)

            1 ->
                (c as FlowCollector<Any?>).emit(
                    (function as suspend (Any?) -> Any?)(d)
                )

            // Expects d to be an array of at least two elements; its first two go to function, and
            // the result is emitted to c.
            2 -> {
                val args = d as Array<*>
                (c as FlowCollector<Any?>).emit(
                    (function as suspend (Any?, Any?) -> Any?)(args[0], args[1])
                )
            }

            else -> {
                (function as suspend (Any?, Any?) -> Any?)(value, d)
                Unit
            }
        }
    }
}
