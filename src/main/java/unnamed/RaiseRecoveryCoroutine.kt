/*
 * Runs block against a fresh DefaultRaise: a normal result is returned, a value raised through
 * that instance goes to onRaised with the outer raise, and other throwables are rethrown.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import arrow.core.raise.DefaultRaise
import arrow.core.raise.Raise
import arrow.core.raise.raisedOrRethrow

import java.util.concurrent.CancellationException

class RaiseRecoveryCoroutine(
    val block: suspend DefaultRaise.() -> Any?,
    val onRaised: suspend (Raise<Any?>, Any?) -> Any?
) : suspend (Raise<Any?>) -> Any? {

    override suspend fun invoke(raise: Raise<Any?>): Any? =
        with(DefaultRaise(false)) {
            try {
                block(this).also { complete() }
            } catch (e: CancellationException) {
                // Every path calls complete() before returning, recovering or rethrowing.
                complete()
                // raisedOrRethrow yields the raised value only when this cancellation came from
                // this DefaultRaise; otherwise it rethrows.
                onRaised(raise, e.raisedOrRethrow(this))
            } catch (t: Throwable) {
                complete()
                throw t.nonFatalOrThrow()
            }
        }
}
