package unnamed

/**
 * Keeps [block] with eight bound arguments; given the ninth one it builds the next step,
 * chosen by [caseId].
 */
class DeferredCallLambda(
    private val block: Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Both cases pass the same arguments to Function14Step; caseId only picks its trailing tag, 0
     * or 1.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> Function14Step(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, value, 0)
        else -> Function14Step(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, value, 1)
    }
}
