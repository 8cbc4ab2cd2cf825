/*
 * Builds a quota from either a quota DTO or a swap invitation DTO and converts raw state and
 * status through their enum lookups. Equality depends on the time range alone.
 */
package io.evlarex.shopper.app.planner.domain

import io.evlarex.shopper.app.planner.data.networking.dto.QuotaToSwapDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasDTO
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

data class QuotasModel constructor(
    override val from: String,
    override val to: String,
    override val id: String?,
    override val fleetName: String?,
    override val state: QuotaState,
    override val status: QuotaStatus,
    val stores: List<AddressModel>? = null,
    val capabilities: List<CapabilityType>? = null
) :
    QuotaItemModel {

    /**
     * Null store or capability lists stay null through the safe-call map; each present entry is
     * converted one by one, keeping its order.
     */
    constructor(dto: QuotasDTO) : this(
        dto.from,
        dto.to,
        dto.id,
        dto.fleetName,
        QuotaState.getState(dto.state),
        QuotaStatus.getStatus(dto.status),
        dto.stores?.map { AddressModel(it) },
        dto.capabilities?.map { CapabilityType.getCapability(it) }
    )

    /**
     * State and status are not read from the invitation: every such quota is fixed as Assigned and
     * Future, with no stores or capabilities.
     */
    constructor(invitationDTO: QuotaToSwapDTO) : this(
        invitationDTO.from,
        invitationDTO.to,
        invitationDTO.id,
        invitationDTO.fleetName,
        QuotaState.Assigned,
        QuotaStatus.Future,
        null,
        null
    )

    // Any quota item covering the same time range counts as equal.
    override fun equals(other: Any?): Boolean {
        return other is QuotaItemModel
                && from == other.from
                && to == other.to
    }

    /**
     * Uses only from and to, matching equals, so a set or map treats two quotas with the same
     * range as one entry.
     */
    override fun hashCode(): Int {
        return from.hashCode() * 31 + to.hashCode()
    }

}
