/*
 * Wraps a twenty-one-argument function and five captured values as a one-argument function. Each
 * call builds a CapturedSuspendLambdaResult from the function, the captured values, the incoming
 * argument and a kind flag, without applying the function.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function21
import kotlin.jvm.internal.Lambda

class CapturingSuspendLambda(
    val function: Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 0 forwards 0 and any other kind forwards 1, so a kind of 7 still produces a result
     * built with kind 1.
     */
    override fun invoke(arg1: Any?): Any? {
        return when (kind) {
            0 -> CapturedSuspendLambdaResult(
                function,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                arg1,
                0
            )
            else -> CapturedSuspendLambdaResult(
                function,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                arg1,
                1
            )
        }
    }
}
