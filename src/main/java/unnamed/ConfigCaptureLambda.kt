/*
 * Holds an eighteen-argument function together with ten captured values and a variant. On each
 * single-argument call it packages these with the incoming value into a ConfigInvokeResult.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function18
import kotlin.jvm.internal.Lambda

class ConfigCaptureLambda(
    val function: Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val capture6: Any?,
    val capture7: Any?,
    val capture8: Any?,
    val capture9: Any?,
    val capture10: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        // Any variant other than 0 is passed on as 1, so variant 5 also yields a result built with
        // variant 1. The stored function is only handed on here and is not called.
        return when (variant) {
            0 -> ConfigInvokeResult(function, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, value, variant = 0)
            else -> ConfigInvokeResult(function, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, value, variant = 1)
        }
    }
}
