/*
 * Lets a fully curried chain of one-argument functions be called as a single sixteen-argument
 * suspend function. Only the last step of the chain runs as a suspend call.
 */
package unnamed

// Applies a curried function to the first fifteen arguments, then the resulting suspend function to the last one.
@Suppress("UNCHECKED_CAST")
class MultiArgSuspendLambda(
    private val curriedFunction: (Any?) -> Any?
) : suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(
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
        arg11: Any?,
        arg12: Any?,
        arg13: Any?,
        arg14: Any?,
        arg15: Any?,
        arg16: Any?
    ): Any? {
        // Every step before the last must return another one-argument function, or the cast throws
        // a ClassCastException.
        val result1 = (curriedFunction(arg1) as (Any?) -> Any?)(arg2)
        val result2 = (result1 as (Any?) -> Any?)(arg3)
        val result3 = (result2 as (Any?) -> Any?)(arg4)
        val result4 = (result3 as (Any?) -> Any?)(arg5)
        val result5 = (result4 as (Any?) -> Any?)(arg6)
        val result6 = (result5 as (Any?) -> Any?)(arg7)
        val result7 = (result6 as (Any?) -> Any?)(arg8)
        val result8 = (result7 as (Any?) -> Any?)(arg9)
        val result9 = (result8 as (Any?) -> Any?)(arg10)
        val result10 = (result9 as (Any?) -> Any?)(arg11)
        val result11 = (result10 as (Any?) -> Any?)(arg12)
        val result12 = (result11 as (Any?) -> Any?)(arg13)
        val result13 = (result12 as (Any?) -> Any?)(arg14)
        val result14 = (result13 as (Any?) -> Any?)(arg15)
        // Suspension can happen only here. For example, with f = { a -> { b -> … } }, calling
        // invoke(1, …, 16) evaluates f(1)(2)…(15) directly and then suspends on the call with 16.
        val function = result14 as suspend (Any?) -> Any?
        return function(arg16)
    }
}
