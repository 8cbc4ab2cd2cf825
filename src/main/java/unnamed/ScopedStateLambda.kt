/*
 * Captures a 17-parameter block and ten values; each invoke returns a new CapturedFactoryLambda
 * holding the block, the ten values and the argument as the eleventh.
 */
package unnamed

import kotlin.jvm.functions.Function17
import kotlin.jvm.internal.Lambda

// Binds the invoked argument to the captured values; variant selects the factory mode.
class ScopedStateLambda(
    val block: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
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
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        // Variant 0 passes mode 0; every other variant, negative included, passes 1, so only two
        // modes reach the factory.
        return when (variant) {
            0 -> CapturedFactoryLambda(block, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, value, 0)
            else -> CapturedFactoryLambda(block, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, value, 1)
        }
    }
}
