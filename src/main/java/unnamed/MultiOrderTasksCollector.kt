/*
 * Wires the multi-order summary modal to a live stream of tasks. The current resource id selects
 * which multi-order to observe, the stream is mapped to tasks, upstream failures are sent to an
 * error handler, and each item is handed to a collector along with the loading flag.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.ErrorHandlerLambda
import com.dorravo.app.coreui.viewmodel.MultiOrderSummaryModalViewModel
import com.dorravo.app.coreui.viewmodel.MultiOrderTasksFlow

import io.shopper.app.core.domain.model.MultiOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// Collects the tasks of the current multi-order, routing failures to the error handler.
suspend fun MultiOrderSummaryModalViewModel.collectMultiOrderTasks(
    showLoading: Boolean,
) {
    val flow: Flow<MultiOrder> = this.observeMultiOrderUseCase(this.resourceRepository.getResourceId())
    val tasksFlow = MultiOrderTasksFlow(flow)
        .catch(ErrorHandlerLambda(this, null))
    // This suspends for as long as the flow keeps emitting.
    tasksFlow.collect(TaskItemFlowCollector(this, showLoading))
}
