/*
 * Turns a curried one-argument function into a 14-argument function. Each argument is passed in
 * turn to the function returned by the previous step, and the value after the fourteenth step is
 * the result.
 */
package unnamed

/**
 * function must return another (Any?) -> Any? for each of the first 13 applications, or the cast
 * on the next step throws ClassCastException.
 */
internal class ApplyFunction1Chain(private val function: (Any?) -> Any?) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?, arg13: Any?, arg14: Any?): Any? {
        // Example: for f = { a -> { b -> ... } }, calling with (1, 2, ..., 14) evaluates
        // f(1)(2)...(14).
        var function: Any? = this.function.invoke(arg1)
        function = (function as (Any?) -> Any?).invoke(arg2)
        function = (function as (Any?) -> Any?).invoke(arg3)
        function = (function as (Any?) -> Any?).invoke(arg4)
        function = (function as (Any?) -> Any?).invoke(arg5)
        function = (function as (Any?) -> Any?).invoke(arg6)
        function = (function as (Any?) -> Any?).invoke(arg7)
        function = (function as (Any?) -> Any?).invoke(arg8)
        function = (function as (Any?) -> Any?).invoke(arg9)
        function = (function as (Any?) -> Any?).invoke(arg10)
        function = (function as (Any?) -> Any?).invoke(arg11)
        function = (function as (Any?) -> Any?).invoke(arg12)
        function = (function as (Any?) -> Any?).invoke(arg13)
        function = (function as (Any?) -> Any?).invoke(arg14)
        return function
    }
}
