package unnamed

/**
 * Applies the curried [function] to the first twenty arguments, one at a time, and then
 * calls the suspending function it finally returns with the last argument.
 */
class CurriedInvokeSuspendLambda(private val function: (Any?) -> Any?) :
    suspend (
        Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?
    ) -> Any? {

    override suspend fun invoke(
        arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?,
        arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?, arg13: Any?, arg14: Any?,
        arg15: Any?, arg16: Any?, arg17: Any?, arg18: Any?, arg19: Any?, arg20: Any?, arg21: Any?
    ): Any? {
        // After each argument the result must again be a one-argument function, or the next cast
        // throws ClassCastException.
        var fn: Any? = function
        for (arg in listOf(
            arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10,
            arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20
        )) {
            fn = (fn as (Any?) -> Any?).invoke(arg)
        }
        // After twenty applications the result must be a suspending one-argument function, and
        // only arg21 is passed through it.
        return (fn as suspend (Any?) -> Any?).invoke(arg21)
    }
}
