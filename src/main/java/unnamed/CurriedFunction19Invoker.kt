/*
 * Lets a curried one-argument function be called with 19 arguments: arg0 goes straight to the
 * function, and each later argument goes to whatever that previous call returned.
 */
package unnamed

class CurriedFunction19Invoker(private val function: Function1<Any?, Any?>) : Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    // Applies the curried function to each argument in turn.
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?, arg13: Any?, arg14: Any?, arg15: Any?, arg16: Any?, arg17: Any?, arg18: Any?): Any? {
        val args = listOf(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18)
        // Each intermediate result must be a Function1, or the cast throws ClassCastException; 19
        // arguments mean 19 calls in all.
        return args.fold(function(arg0), { f, arg -> (f as Function1<Any?, Any?>)(arg) })
    }
}
