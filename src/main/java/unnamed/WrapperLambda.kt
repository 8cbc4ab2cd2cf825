/*
 * Each call wraps the argument and the stored eighteen-parameter function in a new
 * BoundValueLambda.
 */
package unnamed

// Wrapper lambda around a delegate callback.
class WrapperLambda(
    private val wrapped: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Variant 0 gives 0; any other gives 1.
        return BoundValueLambda(wrapped, p1, if (variant == 0) 0 else 1)
    }
}
