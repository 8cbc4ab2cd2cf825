/*
 * Fetches the detail model for one invitation from within a coroutine by calling the view model's
 * detail use case.
 */
package unnamed

import com.dorravo.app.jobs.domain.InvitationDetailModel
import com.dorravo.app.jobs.usecases.GetInvitationDetailUseCase
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel

import kotlinx.coroutines.CoroutineScope

class LoadInvitationDetailAction(
    val viewModel: InvitationsViewModel,
    val invitationId: String,
) : suspend (CoroutineScope) -> InvitationDetailModel {

    /**
     * The scope is unused; this returns whatever the detail use case gives for invitationId.
     */
    override suspend fun invoke(scope: CoroutineScope): InvitationDetailModel {
        // The use case is looked up on every invocation rather than captured, so it follows
        // whatever the view model holds at that moment.
        val getInvitationDetailUseCase: GetInvitationDetailUseCase =
            viewModel.invitationsUseCases.getInvitationDetailUseCase
        return getInvitationDetailUseCase.invoke(invitationId)
    }
}
