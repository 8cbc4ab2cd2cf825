/*
 * One-argument step of a partial application that pairs the captured first argument with the new
 * one in a PartialApplicationLambda over the same ten-argument function.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CurriedFunctionLambda(
    @JvmField val function: Function10<*, *, *, *, *, *, *, *, *, *, *>,
    @JvmField val first: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Only kind 0 is passed on as 0; every other kind becomes 1.
            0 -> return PartialApplicationLambda(function, first, p1, 0)
            else -> return PartialApplicationLambda(function, first, p1, 1)
        }
    }
}
