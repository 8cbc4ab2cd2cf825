/*
 * Holds a ten-argument function and seven captured values. Each invoke packs them with its
 * argument into a new CombinedSuspendLambda2 when caseIndex is 0, or into a CurryLambda tagged 2
 * for any other caseIndex.
 */
package unnamed

class SwitchableCoroutineLambda10(
    private val block: Function10<*, *, *, *, *, *, *, *, *, *, *>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val caseIndex: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 ->
                return CombinedSuspendLambda2(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, p1, null)
            else ->
                return CurryLambda(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, p1, 2)
        }
    }
}
