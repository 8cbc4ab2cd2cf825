/*
 * Binds one argument: each invoke builds an ApplyTwoArgLambda from the twenty-two-argument
 * transform and p1, flagged 0 when variant is 0, otherwise 1.
 */
package unnamed

import kotlin.jvm.functions.Function22

class ValueWrapperLambda(
    private val transform: Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> ApplyTwoArgLambda(transform, p1, 0)
        else -> ApplyTwoArgLambda(transform, p1, 1)
    }
}
