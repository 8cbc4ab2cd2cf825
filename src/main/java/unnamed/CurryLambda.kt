/*
 * Holds a function and eight arguments; invoking it with a ninth argument either calls the
 * function with all nine or packs them into an EvalZipContinuation, chosen by mode.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda

/**
 * The mode decides the cast: 0 treats the function as FunctionN, 1 as Function9, and any other
 * value as Function10, so the stored function must match the mode it is paired with.
 */
public class CurryLambda(
    val function: Function<*>,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Modes 0 and 2 hand all nine arguments on to an EvalZipContinuation; mode 1 applies them directly.
    override fun invoke(arg9: Any?): Any? =
        when (mode) {
            // Mode 0 passes the function as FunctionN and marks the continuation with a trailing
            // 1, where the else branch passes 2.
            0 -> EvalZipContinuation(
                    function as FunctionN<Any?>,
                    arg1,
                    arg2,
                    arg3,
                    arg4,
                    arg5,
                    arg6,
                    arg7,
                    arg8,
                    arg9,
                    1
                )

            // The cast throws ClassCastException if the stored function does not take exactly nine
            // parameters.
            1 -> (function as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)

            else -> EvalZipContinuation(
                    function as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
                    arg1,
                    arg2,
                    arg3,
                    arg4,
                    arg5,
                    arg6,
                    arg7,
                    arg8,
                    arg9,
                    2
                )
        }
}
