/*
 * Returns the repository's next queued id and rotates the queue. A null result means the queue is
 * empty or that id was handled.
 */
package com.dorravo.app.jobs.usecases

import com.dorravo.app.jobs.repositories.InvitationRepository
import javax.inject.Inject

class GetNextInvitationIdInQueueUseCase @Inject constructor(val invitationRepository: InvitationRepository) {
    operator fun invoke(): String? {
        return invitationRepository.getNextIdInQueue()
    }
}
