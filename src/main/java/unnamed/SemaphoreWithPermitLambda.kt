package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

/** Runs [block] on [scope] with [value] while holding a permit of this semaphore. */
suspend fun <T, R> Semaphore.semaphoreWithPermitLambda(
    scope: CoroutineScope,
    value: T,
    block: suspend CoroutineScope.(T) -> R,
): R {
    // Suspends until a permit is free.
    acquire()
    // The finally block returns the permit even when the block throws or is cancelled.
    try {
        return block(scope, value)
    } finally {
        release()
    }
}
