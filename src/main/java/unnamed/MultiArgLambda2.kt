/*
 * Holds a function and seven arguments and takes an eighth when invoked, and variant decides what
 * happens. Variant 0 wraps them in a CurryLambda over a FunctionN, variant 1 calls the function as
 * a Function8 right away, and any other value wraps them in a CurryLambda over a Function9 with
 * flag 1.
 */
package unnamed

import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda

class MultiArgLambda2(
    val function: Function<*>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> CurryLambda(
                function as FunctionN<*>,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                p1,
                0,
            )
            // Throws ClassCastException here if the stored function is not a Function8.
            1 -> (function as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, p1)
            else -> CurryLambda(
                function as Function9<*, *, *, *, *, *, *, *, *, *>,
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                p1,
                1,
            )
        }
    }
}
