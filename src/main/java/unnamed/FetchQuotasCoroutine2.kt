/*
 * Fetches quotas for the view model's resourceId over the given start and end date strings, then
 * merges them into the view model's slots.
 */
package unnamed

import io.evlarex.shopper.app.planner.viewmodel.MergedPlannerViewModel
import kotlinx.coroutines.CoroutineScope

class FetchQuotasCoroutine2(val viewModel: MergedPlannerViewModel, val startDate: String, val endDate: String) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val quotas =
            viewModel.quotasByResourceUseCase(viewModel.resourceId, startDate, endDate)
        // Runs only after the use case returns, so a failed fetch merges nothing.
        viewModel.mergeSlotsQuotas(quotas)
    }
}
