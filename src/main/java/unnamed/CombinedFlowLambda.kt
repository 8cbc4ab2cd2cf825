/*
 * Holds a 22-argument function and three values; each call wraps them with the incoming value in a
 * FlowFactoryLambda, passing index 0 through and turning any other index into 1.
 */
package unnamed

class CombinedFlowLambda(
    private val function: Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?) = when(index) {
        0 -> FlowFactoryLambda(function, first, second, third, value, index = 0)
        else -> FlowFactoryLambda(function, first, second, third, value, index = 1)
    }
}
