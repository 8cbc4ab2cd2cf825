/*
 * Partially applies a nineteen-argument function. Fourteen values are fixed at construction, and
 * invoking this one-argument lambda supplies a fifteenth. All fifteen values, together with
 * function, are packaged into a CapturedFunctionCall instead of being called here. The variant
 * only selects the trailing flag.
 */
package unnamed

import kotlin.jvm.functions.Function19
import kotlin.jvm.internal.Lambda

class CapturedFunctionLambda(
    private val function: Function19<Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?>,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val capture6: Any?,
    private val capture7: Any?,
    private val capture8: Any?,
    private val capture9: Any?,
    private val capture10: Any?,
    private val capture11: Any?,
    private val capture12: Any?,
    private val capture13: Any?,
    private val capture14: Any?,
    private val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The argument becomes the fifteenth value, and each invocation builds a new
     * CapturedFunctionCall.
     */
    override fun invoke(capture15: Any?): Any? = when (variant) {
        // Variant 0 passes flag 0, and any other variant, such as 5, passes flag 1.
        0 -> CapturedFunctionCall(
            function, capture1, capture2, capture3, capture4, capture5, capture6,
            capture7, capture8, capture9, capture10, capture11, capture12, capture13, capture14, capture15, 0
        )
        else -> CapturedFunctionCall(
            function, capture1, capture2, capture3, capture4, capture5, capture6,
            capture7, capture8, capture9, capture10, capture11, capture12, capture13, capture14, capture15, 1
        )
    }
}
