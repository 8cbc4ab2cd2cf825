/*
 * Adapts an eleven-parameter function to ten parameters by holding one value fixed and slotting it
 * among the ten call arguments, which keep their relative order in every case.
 */
package unnamed

class ArgInsertLambda(
    private val function: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val boundArg: Any?,
    private val caseIndex: Int,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    // caseIndex selects the position at which boundArg is passed to function
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
        arg8: Any?,
        arg9: Any?,
        arg10: Any?,
    ): Any? {
        // Slot numbers do not follow caseIndex order: cases 0 and 3 to 9 put boundArg at positions
        // 1 to 8, the else branch at 9, case 1 at 10 and case 2 at 11.
        return when (caseIndex) {
            0 -> function(boundArg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10)
            // For example, with caseIndex 1 a call with a1 to a10 becomes function(a1 … a9,
            // boundArg, a10).
            1 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, boundArg, arg10)
            2 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, boundArg)
            3 -> function(arg1, boundArg, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10)
            4 -> function(arg1, arg2, boundArg, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10)
            5 -> function(arg1, arg2, arg3, boundArg, arg4, arg5, arg6, arg7, arg8, arg9, arg10)
            6 -> function(arg1, arg2, arg3, arg4, boundArg, arg5, arg6, arg7, arg8, arg9, arg10)
            7 -> function(arg1, arg2, arg3, arg4, arg5, boundArg, arg6, arg7, arg8, arg9, arg10)
            8 -> function(arg1, arg2, arg3, arg4, arg5, arg6, boundArg, arg7, arg8, arg9, arg10)
            9 -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, boundArg, arg8, arg9, arg10)
            else -> function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, boundArg, arg9, arg10)
        }
    }
}
