/*
 * Retry predicate for a flow: logs the failure, waits 30 seconds, then always asks to retry,
 * whatever the cause or attempt count.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LocationRetryCatchLambda : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
  override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
    Timber.e(cause, "Unable to get location updates, retrying...")
    delay(30_000)
    return true
  }
}
