/*
 * Single-argument function that, on each call, builds a new CaptureLambda17 from the stored
 * 17-argument function, thirteen bound values and the call's argument, and forwards a variant tag.
 */
package unnamed

import kotlin.jvm.functions.Function17

class CapturingCreateLambda(
    private val boundArg14: Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val boundArg1: Any?,
    private val boundArg2: Any?,
    private val boundArg3: Any?,
    private val boundArg4: Any?,
    private val boundArg5: Any?,
    private val boundArg6: Any?,
    private val boundArg7: Any?,
    private val boundArg8: Any?,
    private val boundArg9: Any?,
    private val boundArg10: Any?,
    private val boundArg11: Any?,
    private val boundArg12: Any?,
    private val boundArg13: Any?,
    private val implementation: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (implementation) {
            // The function stored as boundArg14 is passed first, before boundArg1 to boundArg13,
            // then p1 last. Tag 0 forwards 0, and every other tag forwards 1.
            0 -> CaptureLambda17(boundArg14, boundArg1, boundArg2, boundArg3, boundArg4, boundArg5, boundArg6, boundArg7, boundArg8, boundArg9, boundArg10, boundArg11, boundArg12, boundArg13, p1, 0)
            else -> CaptureLambda17(boundArg14, boundArg1, boundArg2, boundArg3, boundArg4, boundArg5, boundArg6, boundArg7, boundArg8, boundArg9, boundArg10, boundArg11, boundArg12, boundArg13, p1, 1)
        }
    }
}
