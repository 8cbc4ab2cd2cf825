/*
 * Holds a function and a completion value; each call binds the incoming argument into a new
 * BoundFunctionLambda, with any nonzero kind passed on as 1.
 */
package unnamed

class ContinuationLambda(
    private val predicate: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val completion: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> BoundFunctionLambda(predicate, completion, p1, 0)
        else -> BoundFunctionLambda(predicate, completion, p1, 1)
    }
}
