/*
 * Forwards an invitation id to the repository, which queues it only if it is not already queued.
 */
package com.dorravo.app.jobs.usecases

import com.dorravo.app.jobs.repositories.InvitationRepository
import javax.inject.Inject

class AddInvitationIdToQueueUseCase @Inject constructor(val invitationRepository: InvitationRepository) {
    operator fun invoke(id: String){
        invitationRepository.addToQueueIfNotExists(id)
    }
}
