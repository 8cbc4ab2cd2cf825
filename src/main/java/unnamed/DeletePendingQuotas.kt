/*
 * Deletes the quotas queued in the view model, then signals an update, clears the selection and
 * reloads today's quotas.
 */
package unnamed

import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel

public class DeletePendingQuotas(
    private val viewModel: PlannerViewModel,
) {
    public suspend operator fun invoke() {

        // A null use case skips the deletion, but the later steps still run.
        viewModel.deleteQuotasUseCase?.invoke(viewModel.pendingToDelete.toList())
        viewModel.updatedLiveData.postValue(Unit)
        viewModel.clearSelectedQuotas()
        viewModel.getTodayQuotas()
    }
}
