package unnamed

class CurriedSuspendLambda(private val transform: (Any?) -> Any?) {
    // Applies the curried function one argument at a time; the last argument goes to a suspending step.
    suspend fun invokeCurried(b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, k: Any?, l: Any?, m: Any?, n: Any?, o: Any?, p: Any?, q: Any?, r: Any?, s: Any?, t: Any?, u: Any?): Any? {
        var result = transform(b)
        // Applies c through t in order, so each step's result must itself be a one-argument
        // function or the cast throws.
        listOf(c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t).forEach { arg ->
            result = (result as (Any?) -> Any?)(arg)
        }
        // Only the last step suspends, and it receives u.
        return (result as suspend (Any?) -> Any?)(u)
    }
}
