/*
 * Builds the model for an invitation to swap quotas from its DTO, mapping each nested quota and
 * resource through their own DTO constructors.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.evlarex.shopper.app.planner.data.networking.dto.InvitationToSwapQuotaDetailsDTO
import io.shopper.app.common.mappers.DateMapper

data class InvitationToSwapQuotaDetailModel(
    val timeAlert: Int,
    val quotas: List<QuotasModel>,
    val requestedResource: InvitationResourceModel,
    val requestingResource: InvitationResourceModel,
    val requestDate: String
) {
    /**
     * timeAlert is fixed at 30 for every instance, and requestDate is the current UTC time when
     * mapping runs rather than a value from the DTO.
     */
    constructor(dto: InvitationToSwapQuotaDetailsDTO) : this(
        timeAlert = 30,
        quotas = dto.quotas.map { QuotasModel(it) },
        requestedResource = InvitationResourceModel(dto.requestedResource),
        requestingResource = InvitationResourceModel(dto.requestingResource),
        requestDate = DateMapper.getFormattedDate(DateMapper.getNowUtc())
    )
}
