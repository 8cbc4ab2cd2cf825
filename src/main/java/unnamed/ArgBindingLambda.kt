/*
 * Partially applies a thirteen-parameter function. Nine values are captured at construction, and
 * each call that supplies one more value produces a CapturedArgsLambda holding the function, all
 * ten values and a variant flag.
 */
package unnamed

import kotlin.jvm.functions.Function13
import kotlin.jvm.internal.Lambda

/**
 * Lambda capturing nine arguments; when invoked it builds a
 * [CapturedArgsLambda] from them plus the invocation's argument.
 */
class ArgBindingLambda(
    val block: Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val arg9: Any?,
    val variant: Int
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Only variant 0 keeps the flag 0. Every other variant, for example 1 or 7, collapses to a
     * CapturedArgsLambda flagged 1, so the two results differ only in that last argument.
     */
    public override fun invoke(p10: Any?): Any? = when (variant) {
        0 -> CapturedArgsLambda(
            block,
            arg1,
            arg2,
            arg3,
            arg4,
            arg5,
            arg6,
            arg7,
            arg8,
            arg9,
            p10,
            0
        )
        else -> CapturedArgsLambda(
            block,
            arg1,
            arg2,
            arg3,
            arg4,
            arg5,
            arg6,
            arg7,
            arg8,
            arg9,
            p10,
            1
        )
    }

}
