package unnamed

/**
 * Keeps [block] with eleven bound arguments; given the twelfth one it builds the next step,
 * chosen by [caseId].
 */
class CaptureLambdaWide(
    private val block: Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * The twelfth argument completes the set; caseId only decides whether Function16Step gets tag
     * 0 or 1, and all other values pass through unchanged.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> Function16Step(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, value, 0)
        else -> Function16Step(block, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, value, 1)
    }
}
