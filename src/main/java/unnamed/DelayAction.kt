/*
 * Suspends the caller for durationMillis without blocking the thread, and a zero or negative value
 * returns at once.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun DelayAction(
    durationMillis: Long
) {
    delay(durationMillis)
}
