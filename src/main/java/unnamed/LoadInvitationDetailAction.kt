package unnamed

import com.dorravo.app.jobs.usecases.GetInvitationDetailUseCase
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel

import kotlinx.coroutines.CoroutineScope

class LoadInvitationDetailAction(
    val viewModel: InvitationsViewModel,
    val invitationId: String,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope is unused; this returns, untyped, whatever the detail use case gives for
     * invitationId.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val getInvitationDetailUseCase: GetInvitationDetailUseCase =
            viewModel.invitationActionsUseCases.getInvitationDetailUseCase
        return getInvitationDetailUseCase.invoke(invitationId)
    }
}
