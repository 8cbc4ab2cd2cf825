/*
 * Holds an 8-argument function and four values; each call builds a DispatchingLambda from them
 * plus the incoming value, passing index 0 through and turning every other index into 1.
 */
package unnamed

class CombinedFlowMapper(
    private val function: Function8<*, *, *, *, *, *, *, *, *>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?) = when(index) {
        0 -> DispatchingLambda(function, first, second, third, fourth, value, index = 0)
        else -> DispatchingLambda(function, first, second, third, fourth, value, index = 1)
    }
}
