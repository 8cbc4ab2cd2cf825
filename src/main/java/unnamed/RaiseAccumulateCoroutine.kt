/*
 * Runs block in the accumulate scope and binds its Validated result, which yields the valid value
 * or raises its error in that scope.
 */
package unnamed

import arrow.core.Validated
import arrow.core.raise.RaiseAccumulate
import arrow.fx.coroutines.ScopedRaiseAccumulate

suspend fun <Error, A> raiseAccumulateCoroutine(
    accumulate: ScopedRaiseAccumulate<Error>,
    block: suspend RaiseAccumulate<Error>.() -> Validated<Error, A>
): A = with(accumulate) { block().bind() }
