/*
 * Curries one argument into a seventeen-parameter function: each invoke builds a new
 * ScopedStateLambda from the stored target, the nine captures and the incoming argument, in that
 * order, and never calls the target itself.
 */
package unnamed

// Passes nine captured values and the argument on to a new ScopedStateLambda.
class BindingLambda(
    private val target: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val capture6: Any?,
    private val capture7: Any?,
    private val capture8: Any?,
    private val capture9: Any?,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The variant becomes one of two values: 0 stays 0, and any other number becomes 1, so
        // variant 5 or -1 is passed on as 1.
        return ScopedStateLambda(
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
            p1,
            if (variant == 0) 0 else 1
        )
    }
}
