/*
 * Turns a stored function and seventeen bound values into a one-argument callable. With variant 0
 * the argument completes an 18-value call and the function's result is returned. Otherwise the
 * argument becomes the eighteenth value held by a new BoundArgsInvoker, which is returned without
 * anything being called.
 */
package unnamed

import kotlin.jvm.functions.Function18
import kotlin.jvm.functions.Function19
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Holds a function with seventeen bound arguments; variant 0 calls it directly, the others wrap it with the given argument
class BoundFactoryLambda18(
    @JvmField val function: Function<*>,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Any?,
    @JvmField val arg7: Any?,
    @JvmField val arg8: Any?,
    @JvmField val arg9: Any?,
    @JvmField val arg10: Any?,
    @JvmField val arg11: Any?,
    @JvmField val arg12: Any?,
    @JvmField val arg13: Any?,
    @JvmField val arg14: Any?,
    @JvmField val arg15: Any?,
    @JvmField val arg16: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The generic parts of these casts go unchecked, but the cast to the function interface is
     * checked at run time, so a function of the wrong kind for the variant throws
     * ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> (function as Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
            arg0,
            arg1,
            arg2,
            arg3,
            arg4,
            arg5,
            arg6,
            arg7,
            arg8,
            arg9,
            arg10,
            arg11,
            arg12,
            arg13,
            arg14,
            arg15,
            arg16,
            p1
        )

        // The 19-parameter function gets 18 values here, with mode 0; any variant other than 0 and
        // 1 casts to FunctionN instead and uses mode 2.
        1 -> BoundArgsInvoker(
            function as Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
            arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12,
            arg13, arg14, arg15, arg16, p1, 0
        )

        else -> BoundArgsInvoker(
            function as FunctionN<Any?>,
            arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12,
            arg13, arg14, arg15, arg16, p1, 2
        )
    }
}
