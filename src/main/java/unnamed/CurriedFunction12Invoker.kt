/*
 * Applies a curried function to twelve arguments: transform is called with the first, then each
 * returned Function1 with the next argument.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function12

internal class CurriedFunction12Invoker(private val transform: Function1<Any?, Any?>) : Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?): Any? {
        val arguments = listOf(arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
        // For f(a)(b)…(l), every intermediate result must be a Function1 or the cast throws; the
        // last result is returned.
        return arguments.fold(
                transform.invoke(arg1)
            ) { acc, item ->
                (acc as Function1<Any?, Any?>).invoke(item)
            }
    }
}
