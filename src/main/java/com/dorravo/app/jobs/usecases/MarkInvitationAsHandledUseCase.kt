/*
 * Marks an id as handled so the queue stops returning it, while it stays in the rotation.
 */
package com.dorravo.app.jobs.usecases

import com.dorravo.app.jobs.repositories.InvitationRepository
import javax.inject.Inject

class MarkInvitationAsHandledUseCase @Inject constructor(val invitationRepository: InvitationRepository) {
    operator fun invoke(id: String){
        invitationRepository.idHandled(id)
    }
}
