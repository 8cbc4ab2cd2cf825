/*
 * Partially applies a 21-parameter function: seven values are captured at construction, and each
 * invoke adds its argument as an eighth, returning a new CapturedFactoryLambda3. Variant 0
 * forwards mode 0, any other variant mode 1.
 */
package unnamed

import kotlin.jvm.functions.Function21
import kotlin.jvm.internal.Lambda

class BoundTripleLambda(
    val function: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        return when (variant) {
            0 -> CapturedFactoryLambda3(function, first, second, third, fourth, fifth, sixth, seventh, value, 0)
            else -> CapturedFactoryLambda3(function, first, second, third, fourth, fifth, sixth, seventh, value, 1)
        }
    }
}
