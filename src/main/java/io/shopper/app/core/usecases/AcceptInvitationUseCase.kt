/*
 * Accepts an invitation by passing its id straight to the repository and returning whatever that
 * suspending call returns.
 */
package io.shopper.app.core.usecases

import io.shopper.app.core.repositories.InvitationRepository

class AcceptInvitationUseCase(private val invitationRepository: InvitationRepository) {
    suspend operator fun invoke(invitationId: String) =
        invitationRepository.acceptInvitation(invitationId)
}
