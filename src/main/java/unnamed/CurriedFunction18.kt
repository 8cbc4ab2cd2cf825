/*
 * Lets a chain of one-argument functions be called through Kotlin's 18-argument function type.
 */
package unnamed

/** Applies a curried function to 18 arguments, one at a time. */
class CurriedFunction18(val function: (Any?) -> Any?) :
    Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?, arg13: Any?, arg14: Any?, arg15: Any?, arg16: Any?, arg17: Any?, arg18: Any?): Any? {
        // Each step but the last must return another one-argument function: with f(a) returning g,
        // the loop calls g(b), and so on. A result that is not a function throws at the cast.
        var result: Any? = function(arg1)
        for (arg in listOf(arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18)) {
            @Suppress("UNCHECKED_CAST")
            result = (result as (Any?) -> Any?)(arg)
        }
        // This is the value of the eighteenth call, which may be anything, null included.
        return result
    }

}
