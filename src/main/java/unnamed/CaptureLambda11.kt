/*
 * Curries one argument into a twenty-parameter function: each invoke builds a new BoundPairLambda
 * from the stored target, the eleven captures and the incoming argument, in that order, and never
 * calls the target itself.
 */
package unnamed

// Passes eleven captured values and the argument on to a new BoundPairLambda.
class CaptureLambda11(
    private val target: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val capture6: Any?,
    private val capture7: Any?,
    private val capture8: Any?,
    private val capture9: Any?,
    private val capture10: Any?,
    private val capture11: Any?,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Variant 0 is passed on as 0, and any other value, such as 2, is passed on as 1.
        return BoundPairLambda(
            target,
            capture1,
            capture2,
            capture3,
            capture4,
            capture5,
            capture6,
            capture7,
            capture8,
            capture9,
            capture10,
            capture11,
            p1,
            if (variant == 0) 0 else 1
        )
    }
}
