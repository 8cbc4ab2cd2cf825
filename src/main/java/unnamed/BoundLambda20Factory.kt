/*
 * Holds a Function20 and sixteen captured arguments. Each invoke appends the incoming value as the
 * seventeenth argument and returns a new PartiallyAppliedFunction20 instead of calling block.
 */
package unnamed

import kotlin.jvm.functions.Function20

class BoundLambda20Factory(
    private val block: Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
    private val arg12: Any?,
    private val arg13: Any?,
    private val arg14: Any?,
    private val arg15: Any?,
    private val arg16: Any?,
    private val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Mode 0 passes 0 to the result, and every other mode, including negative ones, passes 1.
        // So any nonzero mode behaves like 1.
        return when (mode) {
            0 -> PartiallyAppliedFunction20(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, p1, 0)
            else -> PartiallyAppliedFunction20(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, p1, 1)
        }
    }
}
