/*
 * Pairs one captured value with each invoke argument, returning a new ArgBindingLambda2 over the
 * 18-parameter function; variant 0 forwards mode 0, anything else mode 1.
 */
package unnamed

import kotlin.jvm.functions.Function18
import kotlin.jvm.internal.Lambda

class BoundValueLambda(
    val function: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val value: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any {
        return when (variant) {
            0 -> ArgBindingLambda2(function, value, arg, 0)
            else -> ArgBindingLambda2(function, value, arg, 1)
        }
    }
}
