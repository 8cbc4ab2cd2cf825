/*
 * Runs a block while holding a semaphore permit, inside an accumulating Raise scope, and returns
 * the outcome as Either.
 */
package unnamed

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.DefaultRaise
import arrow.core.raise.raisedOrRethrow
import arrow.core.right
import arrow.fx.coroutines.ScopedRaiseAccumulate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

internal suspend inline fun <Error, A, B> Semaphore.semaphoreRaiseAccumulate(
  coroutineScope: CoroutineScope,
  value: A,
  crossinline block: suspend ScopedRaiseAccumulate<Error>.(A) -> B,
): Either<Error, B> {
  val accumulate = DefaultRaise(false)
  return try {
    acquire()
    try {
      val scope = ScopedRaiseAccumulate<Error>(accumulate, coroutineScope)
      block(scope, value)
    } finally {
      // The permit is released whether the block returns or throws, and the raise is completed on
      // every path.
      release()
    }.also {
      accumulate.complete()
    }.right()
  } catch (e: CancellationException) {
    accumulate.complete()
    // Only a cancellation raised through this scope becomes Left with its error; any other
    // cancellation is rethrown.
    Either.Left(e.raisedOrRethrow(accumulate))
  } catch (e: Throwable) {
    accumulate.complete()
    // Fatal throwables are thrown by nonFatalOrThrow itself, and the rest are rethrown here.
    throw e.nonFatalOrThrow()
  }
}
