/*
 * Holds a twenty-argument block and seven captured values, and on each invoke builds a
 * ClosureLambda from them plus the input.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function20
import kotlin.jvm.internal.Lambda

class FactoryLambda2(
    val block: Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // Kind 0 passes 0 on and any other kind passes 1, so kind 5, for example, acts exactly
        // like kind 1.
        return when (kind) {
            0 -> ClosureLambda(block, first, second, third, fourth, fifth, sixth, seventh, input, 0)
            else -> ClosureLambda(block, first, second, third, fourth, fifth, sixth, seventh, input, 1)
        }
    }
}
