/*
 * Binds a seven-parameter function and four fixed arguments into a one-argument function; variant
 * 0 wraps them with the new argument in a FlowBlockCall, any other variant in a
 * FlowBlockCallVariants tagged 2.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function7
import kotlin.jvm.internal.Lambda

class FlowBuilderLambda(
    val block: Function7<*, *, *, *, *, *, *, *>,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    // Selects which of the merged lambdas this instance runs.
    val variant: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any = when (variant) {
        0 -> FlowBlockCall(block, arg0, arg1, arg2, arg3, p1, null)
        else -> FlowBlockCallVariants(block, arg0, arg1, arg2, arg3, p1, 2)
    }
}
