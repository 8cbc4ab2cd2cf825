/*
 * Fixes the first three arguments of a four-argument suspend function, which leaves a one-argument
 * suspend function.
 */
package unnamed

class SuspendInvokeLambda4 : suspend (Any?) -> Any? {
    private val function: suspend (Any?, Any?, Any?, Any?) -> Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?
    constructor(
        function: suspend (Any?, Any?, Any?, Any?) -> Any?,
        first: Any?,
        second: Any?,
        third: Any?,
    ) : super() {
        this.function = function
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The call's argument always goes last, so with a, b and c bound, invoke(d) runs function(a,
     * b, c, d).
     */
    override suspend fun invoke(argument: Any?): Any? = function(first, second, third, argument)
}
