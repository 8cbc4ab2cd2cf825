/*
 * Single-argument function that builds a CombinedFlowLambda from the stored 22-argument function,
 * the two stored values and the incoming value, passing kind 0 through and any other kind as 1.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function22
import kotlin.jvm.internal.Lambda

class ProducerLambda(
    @JvmField val function: Function22<
        Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> CombinedFlowLambda(function, first, second, value, 0)
            else -> CombinedFlowLambda(function, first, second, value, 1)
        }
    }
}
