/*
 * Refuses an invitation by passing its id straight to the repository and returning whatever that
 * suspending call returns.
 */
package io.shopper.app.core.usecases

import io.shopper.app.core.repositories.InvitationRepository

class RefuseInvitationUseCase(private val invitationRepository: InvitationRepository) {
    suspend operator fun invoke(invitationId: String) =
        invitationRepository.refuseInvitation(invitationId)
}
