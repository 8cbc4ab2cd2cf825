/*
 * Contract for fetching one swap invitation's details by its id from a remote source.
 */
package io.evlarex.shopper.app.planner.data.datasource

import io.evlarex.shopper.app.planner.data.networking.dto.InvitationToSwapQuotaDetailsDTO

interface RemoteInvitationToSwapDataSource {
    suspend fun getInvitationDetail(invitationId: String): InvitationToSwapQuotaDetailsDTO
}
