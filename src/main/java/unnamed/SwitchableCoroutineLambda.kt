/*
 * Holds a six-argument function and three captured values. On each invoke it wraps them with the
 * call argument in a new CapturedBlockSuspendLambda when caseIndex is 0, or in a
 * NavGraphDispatchLambda otherwise.
 */
package unnamed

class SwitchableCoroutineLambda(
    private val block: Function6<*, *, *, *, *, *, *>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val caseIndex: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 ->
                return CapturedBlockSuspendLambda(block, arg1, arg2, arg3, p1, null)
            else ->
                return NavGraphDispatchLambda(block, arg1, arg2, arg3, p1, 2)
        }
    }
}
