/*
 * Binds one argument: each invoke builds an ApplyEightArgLambda from transform, receiver and p1,
 * flagged 0 when variant is 0, otherwise 1.
 */
package unnamed

import kotlin.jvm.functions.Function8

class ArgumentBindingLambda3(
    private val transform: Function8<*, *, *, *, *, *, *, *, *>,
    private val receiver: Any?,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> ApplyEightArgLambda(transform, receiver, p1, 0)
        else -> ApplyEightArgLambda(transform, receiver, p1, 1)
    }
}
