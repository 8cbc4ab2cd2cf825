package unnamed

/**
 * Holds a chain of seven single-argument functions; every value passes through untyped as Any?.
 */
internal class CurriedSuspendLambda2(
    private val function: (Any?) -> (Any?) -> (Any?) -> (Any?) -> (Any?) -> (Any?) -> suspend (Any?) -> Any?,
) {
    // Applies the curried function one argument at a time; the last application suspends.
    suspend operator fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
    ): Any? {
        return function(arg1)(arg2)(arg3)(arg4)(arg5)(arg6)(arg7)
    }
}
