package unnamed

import arrow.continuations.generic.DelimitedContinuation
import arrow.continuations.generic.DelimitedScope
import arrow.continuations.generic.MultiShotDelimContScope

/**
 * [MultiShotDelimContScope] that first returns the results already recorded in [stack]
 * and only shifts once they are used up.
 */
class ReplayingDelimContScope<R>(
    override val stack: List<Any?>,
    f: suspend DelimitedScope<R>.() -> R
) : MultiShotDelimContScope<R>(f) {

    /**
     * Position of the next recorded result.
     */
    private var depth = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun <A> shift(func: suspend DelimitedScope<R>.(DelimitedContinuation<A, R>) -> R): A {
        // While recorded results remain, they are returned in order without running func.
        if (stack.size > depth) {
            return stack[depth++] as A
        }
        val result = super.shift(func)
        // depth also advances after a real shift. For example, with two recorded results, calls
        // one and two replay them and call three shifts.
        depth++
        return result
    }
}
