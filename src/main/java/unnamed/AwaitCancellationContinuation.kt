/*
 * Suspends the caller until its coroutine is cancelled; it never returns normally.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

suspend fun awaitCancellationContinuation() {
    awaitCancellation()
}
