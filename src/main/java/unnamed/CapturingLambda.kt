/*
 * Wraps a twenty-argument function together with ten captured values as a one-argument function.
 * Each call returns a new CaptureLambda11 that holds the function, the ten captured values, the
 * new argument and a kind flag. The function itself is not applied here.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function20
import kotlin.jvm.internal.Lambda

class CapturingLambda(
    val function: Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val captured7: Any?,
    val captured8: Any?,
    val captured9: Any?,
    val captured10: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 0 passes 0 as the new object's kind, and every other kind, negative values included,
     * passes 1. The two branches differ only in that last constructor argument.
     */
    override fun invoke(arg1: Any?): Any? {
        return when (kind) {
            0 -> CaptureLambda11(
                function,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                captured8,
                captured9,
                captured10,
                arg1,
                0
            )
            else -> CaptureLambda11(
                function,
                captured1,
                captured2,
                captured3,
                captured4,
                captured5,
                captured6,
                captured7,
                captured8,
                captured9,
                captured10,
                arg1,
                1
            )
        }
    }
}
