/*
 * Applies fourteen captured arguments plus one call-time argument to a stored function, with arity
 * choosing how. With arity 0, the function is cast to Function15 and called at once, and its
 * result is returned. With arity 1 it is cast to Function16, and with any other arity to
 * FunctionN; in both cases a VarargBridgeLambda holding all fifteen arguments is returned, without
 * calling the function.
 */
package unnamed

import kotlin.jvm.functions.Function15
import kotlin.jvm.functions.Function16
import kotlin.jvm.functions.FunctionN

class PartialInvoker15(
    @JvmField val function: Function<*>,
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
    @JvmField val arity: Int,
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return when (arity) {
            0 -> {
                // The cast checks only the interface, so a function that does not implement
                // Function15 fails with ClassCastException here, at call time rather than at
                // construction.
                @Suppress("UNCHECKED_CAST")
                val fn = function as Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                fn.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, param)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val fn = function as Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                VarargBridgeLambda(fn, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, param, 0)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val fn = function as FunctionN<Any?>
                VarargBridgeLambda(fn, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, param, 2)
            }
        }
    }
}
