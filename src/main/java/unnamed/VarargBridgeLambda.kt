/*
 * Holds a function and fifteen captured arguments. When it is called with a sixteenth, it either
 * invokes the function at once or wraps all sixteen in a CapturedArgumentsLambda, depending on
 * selector.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.functions.Function16
import kotlin.jvm.functions.Function17
import kotlin.jvm.functions.FunctionN

class VarargBridgeLambda(
    private val receiver: Function<*>,
    private val a1: Any?,
    private val a2: Any?,
    private val a3: Any?,
    private val a4: Any?,
    private val a5: Any?,
    private val a6: Any?,
    private val a7: Any?,
    private val a8: Any?,
    private val a9: Any?,
    private val a10: Any?,
    private val a11: Any?,
    private val a12: Any?,
    private val a13: Any?,
    private val a14: Any?,
    private val a15: Any?,
    private val selector: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (selector) {
        // Selector 0 treats receiver as a 16-argument function and returns its result immediately,
        // with p1 as the last argument.
        0 -> (receiver as Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, p1)
        // Selector 1 defers: receiver is taken as a 17-argument function and the sixteen values
        // are held in CapturedArgumentsLambda with tag 0. Any other selector passes it as
        // FunctionN with tag 2.
        1 -> CapturedArgumentsLambda(
            receiver as Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
            a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, p1, 0
        )
        else -> CapturedArgumentsLambda(
            receiver as FunctionN<*>,
            a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, p1, 2
        )
    }
}
