/*
 * Fetches one swap invitation by id through the view model's use case, copies its time alert,
 * requester, request date and quotas into the view model, then posts the time alert to start the
 * timer.
 */
package unnamed

import io.evlarex.shopper.app.planner.domain.model.InvitationToSwapQuotaDetailModel
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModel
import io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel

/** Loads the swap invitation with the given id and fills the view model's fields from it. */
suspend fun loadInvitationDetail(
    viewModel: InvitationToSwapViewModel,
    invitationId: String,
) {
    // If the use case returns another type, the cast throws here before any field is changed.
    val invitation = viewModel.invitationDetailUseCase(invitationId) as InvitationToSwapQuotaDetailModel
    val quotasList = invitation.quotas
    viewModel.timerAlert.set(invitation.timeAlert)
    viewModel.requestedBy.set(invitation.requestingResource.requestedBy)
    viewModel.requestedDate.set(invitation.requestDate)
    viewModel.quotasToSwap.set(quotasList.map { quota -> ItemPlannerSlotsViewModel(quota) })
    viewModel.startTimerSource.postValue(invitation.timeAlert)
}
