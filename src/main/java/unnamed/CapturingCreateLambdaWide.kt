/*
 * Single-argument function that, on each call, builds a BoundLambda20Factory from the stored
 * 20-argument function, fifteen bound values and the call's argument. The function is held as
 * boundArg16 but is passed first.
 */
package unnamed

import kotlin.jvm.functions.Function20

class CapturingCreateLambdaWide(
    private val boundArg16: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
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
    private val boundArg14: Any?,
    private val boundArg15: Any?,
    private val implementation: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (implementation) {
            // Only two variants reach the factory: tag 0 forwards 0, and any other tag, for
            // example 7 or -1, forwards 1.
            0 -> BoundLambda20Factory(boundArg16, boundArg1, boundArg2, boundArg3, boundArg4, boundArg5, boundArg6, boundArg7, boundArg8, boundArg9, boundArg10, boundArg11, boundArg12, boundArg13, boundArg14, boundArg15, p1, 0)
            else -> BoundLambda20Factory(boundArg16, boundArg1, boundArg2, boundArg3, boundArg4, boundArg5, boundArg6, boundArg7, boundArg8, boundArg9, boundArg10, boundArg11, boundArg12, boundArg13, boundArg14, boundArg15, p1, 1)
        }
    }
}
