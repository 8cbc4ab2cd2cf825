/*
 * Holds a twenty-one-argument function with sixteen captured values and a variant. Each
 * single-argument call packs the function, all captures and the incoming value into a
 * SixteenInvokeResult. The function itself is not invoked here.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function21
import kotlin.jvm.internal.Lambda

class SixteenCaptureLambda(
    val function: Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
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
    val capture11: Any?,
    val capture12: Any?,
    val capture13: Any?,
    val capture14: Any?,
    val capture15: Any?,
    val capture16: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        // Only variant 0 is kept as is; every other value, such as 2 or -1, is passed on as
        // variant 1.
        return when (variant) {
            // The captures keep their order from capture1 to capture16, and the call's value
            // follows them.
            0 -> SixteenInvokeResult(function, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, capture12, capture13, capture14, capture15, capture16, value, variant = 0)
            else -> SixteenInvokeResult(function, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, capture12, capture13, capture14, capture15, capture16, value, variant = 1)
        }
    }
}
