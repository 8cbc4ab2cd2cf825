/*
 * Curried step that holds a function and six arguments, then on each call bundles them with the
 * incoming value into a new DispatchLambda8.
 */
package unnamed

class ContinuationFactory(
    private val function: Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Any kind other than 0 is passed on as 1, so DispatchLambda8 only ever receives 0 or 1 here.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> DispatchLambda8(function, arg1, arg2, arg3, arg4, arg5, arg6, p1, 0)
        else -> DispatchLambda8(function, arg1, arg2, arg3, arg4, arg5, arg6, p1, 1)
    }
}
