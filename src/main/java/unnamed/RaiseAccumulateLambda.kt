/*
 * Runs block in a ScopedRaiseAccumulate over a fresh DefaultRaise and returns Right with its
 * result, or Left with a raised error.
 */
package unnamed

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.DefaultRaise
import arrow.core.raise.raisedOrRethrow
import arrow.fx.coroutines.ScopedRaiseAccumulate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RaiseAccumulateLambda(
    private val block: suspend ScopedRaiseAccumulate<*>.(Any?) -> Any?,
    private val scope: CoroutineScope,
    private val input: Any?,
) {
    suspend operator fun invoke(): Either<*, *> {
        // complete() is called on every exit path, so this Raise cannot be used after the call
        // returns.
        val m = DefaultRaise(false)
        try {
            val acc = ScopedRaiseAccumulate(m, scope)
            val r = acc.block(input)
            m.complete()
            return Either.Right(r)
        } catch (e: CancellationException) {
            m.complete()
            // raisedOrRethrow yields the value only when the exception came from m; any other
            // cancellation is rethrown.
            return Either.Left(e.raisedOrRethrow<Any?>(m))
        } catch (e: Throwable) {
            m.complete()
            throw e.nonFatalOrThrow()
        }
    }
}
