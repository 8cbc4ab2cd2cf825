/*
 * Captures a Function22 with six arguments. On each invoke it builds a PartiallyAppliedFunction22
 * with the incoming value appended as the seventh argument.
 */
package unnamed

import kotlin.jvm.functions.Function22

class BoundLambda22Factory(
    private val block: Function22<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Mode 0 forwards 0 and every other mode forwards 1.
        return when (mode) {
            0 -> PartiallyAppliedFunction22(block, arg1, arg2, arg3, arg4, arg5, arg6, p1, 0)
            else -> PartiallyAppliedFunction22(block, arg1, arg2, arg3, arg4, arg5, arg6, p1, 1)
        }
    }
}
