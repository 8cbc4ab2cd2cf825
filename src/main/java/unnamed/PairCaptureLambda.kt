/*
 * Holds a nineteen-argument function, two captured values and a variant. Each call wraps them with
 * the incoming value into a PairInvokeResult.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function19
import kotlin.jvm.internal.Lambda

class PairCaptureLambda(
    val function: Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val capture1: Any?,
    val capture2: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        // Any variant other than 0 is passed on as 1.
        return when (variant) {
            0 -> PairInvokeResult(function, capture1, capture2, value, variant = 0)
            else -> PairInvokeResult(function, capture1, capture2, value, variant = 1)
        }
    }
}
