/*
 * Flow error handler that logs the throwable through Timber and returns normally, neither
 * rethrowing nor emitting anything to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogFlowErrorHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Timber.e(error)
    }
}
