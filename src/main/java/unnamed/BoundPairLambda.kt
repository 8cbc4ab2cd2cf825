/*
 * Partially applies a 20-parameter function: twelve values are captured at construction, and each
 * invoke adds its argument as a thirteenth, returning a new CapturedFactoryLambda2 that holds all
 * of them.
 */
package unnamed

import kotlin.jvm.functions.Function20
import kotlin.jvm.internal.Lambda

class BoundPairLambda(
    val function: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val eleventh: Any?,
    val twelfth: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        // Variant 0 passes mode 0 on; any other variant, negative included, passes 1.
        return when (variant) {
            0 -> CapturedFactoryLambda2(function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, value, 0)
            else -> CapturedFactoryLambda2(function, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, value, 1)
        }
    }
}
