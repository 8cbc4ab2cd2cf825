/*
 * Advances the model's invitation queue first, then accepts the given invitation through the
 * model's accept-invitation use case.
 */
package unnamed

import com.dorravo.app.jobs.viewmodel.InvitationsViewModel

suspend fun acceptInvitationCoroutine2(model: InvitationsViewModel, invitationId: String) {
  model.handleNextInvitationFromQueue()
  val acceptInvitationUseCase = model.invitationsUseCases.acceptInvitationUseCase
  acceptInvitationUseCase(invitationId)
}
