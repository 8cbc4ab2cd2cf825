/*
 * Single-argument function that builds a CombinedFlowMapper from the stored eight-argument
 * function, the three stored values and the incoming value, passing kind 0 through and any other
 * kind as 1.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function8
import kotlin.jvm.internal.Lambda

class FunctionInvokeLambda(
    @JvmField val function: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> CombinedFlowMapper(function, first, second, third, value, 0)
            else -> CombinedFlowMapper(function, first, second, third, value, 1)
        }
    }
}
