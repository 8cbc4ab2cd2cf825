/*
 * Holds a twelve-argument suspending block whose first eleven arguments are fixed, so callers
 * supply only the last one.
 */
package unnamed

/**
 * Coroutine wrapper para Function13
 */
class Function13Coroutine(
    private val block: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val arg1: Any?, private val arg2: Any?, private val arg3: Any?,
    private val arg4: Any?, private val arg5: Any?, private val arg6: Any?,
    private val arg7: Any?, private val arg8: Any?, private val arg9: Any?,
    private val arg10: Any?, private val arg11: Any?,
) {
    /**
     * The stored arguments keep their constructor order, arg12 goes last, and the block's result
     * is returned unchanged.
     */
    suspend fun invoke(
        arg12: Any?,
    ): Any? = block.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12)
}
