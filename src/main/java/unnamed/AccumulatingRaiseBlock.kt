/*
 * Runs the block with accumulating raise in the given scope and turns the outcome into an Either:
 * Right on normal return, Left with the raised errors.
 */
package unnamed

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.nonFatalOrThrow
import arrow.core.raise.DefaultRaise
import arrow.core.raise.raisedOrRethrow
import arrow.fx.coroutines.ScopedRaiseAccumulate
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class AccumulatingRaiseBlock<A, B>(
    private val block: suspend ScopedRaiseAccumulate<A>.(B) -> Unit,
    private val scope: CoroutineScope,
    private val input: B,
) : suspend () -> Either<NonEmptyList<A>, Unit> {

    override suspend fun invoke(): Either<NonEmptyList<A>, Unit> {
        val raise = DefaultRaise(false)
        return try {
            val res = ScopedRaiseAccumulate(raise, scope).block(input)
            raise.complete()
            Either.Right(res)
        } catch (e: CancellationException) {
            raise.complete()
            Either.Left(e.raisedOrRethrow(raise))
        } catch (e: Throwable) {
            raise.complete()
            throw e.nonFatalOrThrow()
        }
    }
}
