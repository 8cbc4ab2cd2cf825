/*
 * Groups the quotas offered for a swap with the requested and requesting resources, both typed as
 * InvitationResourceDTO.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

import io.shopper.app.core.data.model.invitation.InvitationResourceDTO

data class InvitationToSwapQuotaDetailsDTO(
    val quotas: List<QuotaToSwapDTO>,
    val requestedResource: InvitationResourceDTO,
    val requestingResource: InvitationResourceDTO
)
