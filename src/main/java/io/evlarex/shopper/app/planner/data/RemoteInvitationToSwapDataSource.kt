/*
 * Remote contract for fetching one invitation-to-swap detail DTO by its invitation id.
 */
package io.evlarex.shopper.app.planner.data

import io.evlarex.shopper.app.planner.data.networking.dto.InvitationToSwapQuotaDetailsDTO

interface RemoteInvitationToSwapDataSource {
	suspend fun getInvitationDetail(invitationId: String): InvitationToSwapQuotaDetailsDTO
}
