/*
 * Logs a flow error through Timber at error level without rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<*>.logFlowError(error: Throwable) {
        Timber.e(error)
    }
