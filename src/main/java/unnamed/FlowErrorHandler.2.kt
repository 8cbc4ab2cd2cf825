/*
 * Stops the multi-order observation and reports any flow error except a missing realtime document.
 */
package unnamed

import io.evlarex.shopperapp.realtime.models.RealtimeException
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel

suspend fun TasksViewModel.flowErrorHandler(error: Throwable) {
    observeMultiOrderJob?.cancel()
    observeMultiOrderJob = null
    if (error !is RealtimeException.NoDocument) {
        handleError(error)
    }
}
