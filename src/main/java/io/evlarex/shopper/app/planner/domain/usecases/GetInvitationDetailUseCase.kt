/*
 * Loads one swap invitation's detail by id from the data-layer invitation repository, which is
 * injected as a concrete class, and returns it unchanged.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.data.repository.InvitationToSwapQuotasRepository
import io.evlarex.shopper.app.planner.domain.model.InvitationToSwapQuotaDetailModel

class GetInvitationDetailUseCase(
    private val invitationRepository: InvitationToSwapQuotasRepository,
) {
    suspend operator fun invoke(invitationId: String): InvitationToSwapQuotaDetailModel =
        invitationRepository.getInvitationToSwapDetail(invitationId)
}
