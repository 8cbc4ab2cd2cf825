/*
 * Binds a ten-parameter function and two fixed arguments into a one-argument function; each call
 * wraps them, plus the new argument, in a CoroutineArgCall tagged 0 or 1 by variant.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function10
import kotlin.jvm.internal.Lambda

class CoroutineArgFactory(
    val block: Function10<*, *, *, *, *, *, *, *, *, *, *>,
    val arg0: Any?,
    val arg1: Any?,
    // Selects which of the merged lambdas this instance runs.
    val variant: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any = when (variant) {
        0 -> CoroutineArgCall(block, arg0, arg1, p1, 0)
        else -> CoroutineArgCall(block, arg0, arg1, p1, 1)
    }
}
