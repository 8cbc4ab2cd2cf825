/*
 * Partially applies a suspending 18-argument block: seventeen values are fixed at construction,
 * and the single invoke argument is supplied last.
 */
package unnamed

class SeventeenArgSuspendLambda(
    val block: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val arg9: Any?,
    val arg10: Any?,
    val arg11: Any?,
    val arg12: Any?,
    val arg13: Any?,
    val arg14: Any?,
    val arg15: Any?,
    val arg16: Any?,
    val arg17: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p0: Any?): Any? {
        // Order is arg1 through arg17 and then p0, so the runtime argument fills the block's final
        // parameter.
        return block(
            arg1, arg2, arg3, arg4, arg5, arg6,
            arg7, arg8, arg9, arg10, arg11, arg12,
            arg13, arg14, arg15, arg16, arg17,
            p0
        )
    }
}
