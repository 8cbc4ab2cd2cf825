/*
 * Holds a sixteen-argument function, three captured values and a variant. Each call bundles them
 * with the passed value into a BoundArgumentFactoryLambda without calling the function.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function16
import kotlin.jvm.internal.Lambda

class ForwardingCaptureLambda(
    val function: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        // Every variant other than 0 is forwarded as 1.
        return when (variant) {
            0 -> BoundArgumentFactoryLambda(function, capture1, capture2, capture3, value, variant = 0)
            else -> BoundArgumentFactoryLambda(function, capture1, capture2, capture3, value, variant = 1)
        }
    }
}
