/*
 * Captures a Function21 with eleven arguments. Each invoke returns a fresh
 * PartiallyAppliedFunction21 holding those eleven plus the incoming value, without calling block
 * yet.
 */
package unnamed

import kotlin.jvm.functions.Function21

class BoundLambda21Factory(
    private val block: Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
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
    private val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Only mode 0 forwards 0; any other mode forwards 1.
        return when (mode) {
            0 -> PartiallyAppliedFunction21(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, p1, 0)
            else -> PartiallyAppliedFunction21(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, p1, 1)
        }
    }
}
