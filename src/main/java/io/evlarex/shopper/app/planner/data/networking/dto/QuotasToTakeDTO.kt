/*
 * Converts a QuotasToTake domain model to its network form, mapping each quota to a QuotaSlotDTO.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

import io.evlarex.shopper.app.planner.domain.model.QuotasToTake

data class QuotasToTakeDTO(val fleetId: String, val quotas: List<QuotaSlotDTO>) {
    constructor(domainModel: QuotasToTake) : this(
        domainModel.fleetId,
        domainModel.quotas.map { QuotaSlotDTO(it) }
    )
}
