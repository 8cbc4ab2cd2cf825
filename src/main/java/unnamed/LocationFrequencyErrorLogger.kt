/*
 * Has the (collector, cause, attempt) -> Boolean shape of a Flow.retryWhen predicate; the attempt
 * count is ignored, so retries never stop.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Retry predicate: logs the failure and always retries.
class LocationFrequencyErrorLogger : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable, attempt: Long): Boolean {
        Timber.e(
            error,
            "Unable to get location frequency"
        )
        return true
    }
}
