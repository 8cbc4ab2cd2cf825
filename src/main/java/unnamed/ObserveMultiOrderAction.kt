/*
 * Collects the multi-order flow for one group id, mapped through ObserveMultiOrderMap, and
 * suspends until that flow completes or fails.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.ObserveMultiOrderMap
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import io.shopper.app.core.domain.model.MultiOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class ObserveMultiOrderAction(
    private val viewModel: TasksViewModel,
    private val groupId: String,
) {

    suspend fun run() {
        val flow: Flow<MultiOrder> = viewModel.observeMultiOrderUseCase.invoke(groupId)
        flow
            .ObserveMultiOrderMap(viewModel)
            .catch(CancelJobOnErrorSuspend(viewModel, null))
            .collect(MultiFlowCollector(viewModel, 8))
    }
}
