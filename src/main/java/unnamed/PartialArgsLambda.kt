/*
 * One step in a chain of one-argument calls that gathers the arguments for a fifteen-argument
 * function. It holds seven arguments, and each call appends the eighth and returns a
 * PartialArgs8Lambda.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function15
import kotlin.jvm.internal.Lambda

// Takes one more argument and hands all collected ones on, keeping the variant.
class PartialArgsLambda(
    private val function: Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every variant other than 0 is passed on as 1.
     */
    override fun invoke(arg7: Any?): Any? = when (variant) {
        0 -> PartialArgs8Lambda(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, 0)
        else -> PartialArgs8Lambda(function, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, 1)
    }
}
