/*
 * A suspending step that hands one invitation id to the view model's
 * addInvitationIdToQueueUseCase.
 */
package unnamed

import com.dorravo.app.jobs.viewmodel.InvitationsViewModel

internal class InvitationSubmitCoroutine(
    private val viewModel: InvitationsViewModel,
    private val invitationId: String
) {

    suspend fun submit() {
        viewModel.addInvitationIdToQueueUseCase(invitationId)
    }
}
