/*
 * One step in a chain of one-argument calls that gathers the arguments for a seventeen-argument
 * function. It holds twelve arguments already given, and each call returns a PartialArgs13Lambda
 * holding thirteen. Nothing is mutated, so the same instance can be invoked again to start an
 * independent branch.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function17
import kotlin.jvm.internal.Lambda

// Takes one more argument and hands all collected ones on, keeping the variant.
class PartialArgs12Lambda(
    private val function: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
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
    private val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The variant is normalised: 0 stays 0, and every other value becomes 1.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> PartialArgs13Lambda(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, p1, 0)
        else -> PartialArgs13Lambda(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, p1, 1)
    }
}
