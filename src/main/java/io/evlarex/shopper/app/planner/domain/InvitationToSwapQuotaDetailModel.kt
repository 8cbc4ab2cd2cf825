/*
 * Builds the domain view of a swap invitation from its DTO, turning each quota and both resources
 * into their own models.
 */
package io.evlarex.shopper.app.planner.domain

import io.evlarex.shopper.app.planner.data.networking.dto.InvitationToSwapQuotaDetailsDTO
import io.shopper.app.common.mappers.DateMapper

data class InvitationToSwapQuotaDetailModel(
    val timeAlert: Int,
    val quotas: List<QuotasModel>,
    val requestedResource: InvitationResourceModel,
    val requestingResource: InvitationResourceModel,
    val requestDate: String,
) {
    /**
     * timeAlert is always 30 and requestDate is the current UTC time formatted by DateMapper at
     * mapping, so neither comes from the DTO.
     */
    constructor(
        dto: InvitationToSwapQuotaDetailsDTO,
    ) : this(
        timeAlert = 30,
        quotas = dto.quotas.map { QuotasModel(it) },
        requestedResource = InvitationResourceModel(dto.requestedResource),
        requestingResource = InvitationResourceModel(dto.requestingResource),
        requestDate = DateMapper.getFormattedDate(DateMapper.getNowUtc()),
    )
}
