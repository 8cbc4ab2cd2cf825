package unnamed

/**
 * Keeps [block] with nine bound arguments; given the tenth one it builds the next step,
 * chosen by [caseId].
 */
class CaptureLambda(
    private val block: Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Case 0 builds a Function12Step tagged 1; any other case builds a Function12Call with a null
     * last argument.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> Function12Step(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, value, 1)
        else -> Function12Call(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, value, null)
    }
}
