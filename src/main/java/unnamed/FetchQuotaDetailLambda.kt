/*
 * Fetches one quota's detail for the detail view model; failures go to handleError with a lambda
 * that calls launchFetchQuotaDetail with the same arguments.
 */
package unnamed

import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel

internal suspend fun PlannerViewModel.fetchQuotaDetail(
    id: String,
    slotsViewModel: ItemPlannerSlotsViewModel?,
) {
    try {
        val result: QuotasModel = getQuotasUseCases.getQuotaDetailUseCase.invoke(id)
        quotaDetailViewModel.setDetailInfo(result)
        if (slotsViewModel != null) {
            openQuotaDetailSource.postValue(id)
            slotsViewModel.dataLoadReady()
        }
    } catch (e: Exception) {
        // Loading is ended here too, so the slots view model finishes even when the fetch fails.
        slotsViewModel?.dataLoadReady()
        handleError(e) { launchFetchQuotaDetail(id, slotsViewModel) }
    }
}
