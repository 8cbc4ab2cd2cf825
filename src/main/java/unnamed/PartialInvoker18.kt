/*
 * Holds an eighteen-parameter function and nine captured arguments. Each call adds one more
 * argument and returns a ConfigCaptureLambda carrying all ten, tagged 0 when arity is 0 and 1 for
 * any other arity. The function itself is never called here.
 */
package unnamed

import kotlin.jvm.functions.Function18

class PartialInvoker18(
    @JvmField val function: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Any?,
    @JvmField val arg7: Any?,
    @JvmField val arg8: Any?,
    @JvmField val arg9: Any?,
    @JvmField val arity: Int,
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? =
        when (arity) {
            0 -> ConfigCaptureLambda(function, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, param, 0)
            else -> ConfigCaptureLambda(function, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, param, 1)
        }
}
