/*
 * Drops an id from both the queue and the handled set, so it can later be queued and served anew.
 */
package com.dorravo.app.jobs.usecases

import com.dorravo.app.jobs.repositories.InvitationRepository
import javax.inject.Inject

class RemoveInvitationIdFromQueueUseCase @Inject constructor(val invitationRepository: InvitationRepository) {
    operator fun invoke(id: String){
        invitationRepository.removeId(id)
    }
}
