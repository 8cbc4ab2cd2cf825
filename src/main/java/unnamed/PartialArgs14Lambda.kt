/*
 * One step in a chain of one-argument calls that gathers the arguments for a twenty-argument
 * function. It holds arg0..arg13, fourteen values in all, and each call appends the parameter
 * named arg14 as the fifteenth. It returns a PartialArgs15Lambda and does not call function yet.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function20
import kotlin.jvm.internal.Lambda

// Takes one more argument and hands all collected ones on, keeping the variant.
class PartialArgs14Lambda(
    private val function: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val arg0: Any?,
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
    private val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The instance is never modified, so repeated calls with different values give separate
     * PartialArgs15Lambda objects that share the first fourteen arguments.
     */
    override fun invoke(arg14: Any?): Any? = when (variant) {
        // Variant 0 is passed on as 0, and every other value collapses to 1.
        0 ->
            PartialArgs15Lambda(
                function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, 0)
        else ->
            PartialArgs15Lambda(
                function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, 1)
    }
}
