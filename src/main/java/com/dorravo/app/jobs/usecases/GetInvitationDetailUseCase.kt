/*
 * Suspend wrapper that returns the detail model for an id. It depends on the concrete
 * GetInvitationDetailRepository class, not its interface.
 */
package com.dorravo.app.jobs.usecases

import com.dorravo.app.jobs.domain.InvitationDetailModel
import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository

class GetInvitationDetailUseCase(private val invitationRepository: GetInvitationDetailRepository) {
    suspend operator fun invoke(invitationId: String): InvitationDetailModel {
        return invitationRepository.getInvitationDetail(invitationId)
    }
}
