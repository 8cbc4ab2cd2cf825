/*
 * Single-argument function that, on each call, builds a CaptureLambda18 from the stored
 * 18-argument function, the four bound values and the call's argument.
 */
package unnamed

import kotlin.jvm.functions.Function18

class ArgsCreateLambda(
    private val boundArg5: Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val boundArg1: Any?,
    private val boundArg2: Any?,
    private val boundArg3: Any?,
    private val boundArg4: Any?,
    private val implementation: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (implementation) {
            // Only two variants are forwarded: tag 0 passes 0, and any other tag passes 1.
            0 -> CaptureLambda18(boundArg5, boundArg1, boundArg2, boundArg3, boundArg4, p1, 0)
            else -> CaptureLambda18(boundArg5, boundArg1, boundArg2, boundArg3, boundArg4, p1, 1)
        }
    }
}
