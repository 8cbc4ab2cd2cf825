package io.evlarex.shopper.app.planner.domain.model

import io.evlarex.shopper.app.planner.data.networking.dto.QuotaToSwapDTO
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

data class QuotasModel(
    override val from: String,
    override val to: String,
    override val id: String?,
    override val fleetName: String?,
    override val state: QuotaState,
    override val status: QuotaStatus,
    override val removable: Boolean,
    val stores: List<AddressModel>? = null,
    val capabilities: List<CapabilityType>? = null,
    val isSelected: Boolean = false,
) : QuotaItemModel {

    /**
     * A quota offered for swap is always mapped as Assigned, Future and not removable, with no
     * stores or capabilities and not selected.
     */
    constructor(invitationDTO: QuotaToSwapDTO) : this(
        from = invitationDTO.from,
        to = invitationDTO.to,
        id = invitationDTO.id,
        fleetName = invitationDTO.fleetName,
        state = QuotaState.Assigned,
        status = QuotaStatus.Future,
        removable = false,
    )

    // Two quota items are considered equal when they cover the same time range.
    override fun equals(other: Any?): Boolean {
        // Equality accepts only QuotasModel and ignores id, fleet and state, so two quotas with
        // the same range collapse into one in sets and maps.
        return if (other is QuotasModel) {
            from == other.from && to == other.to
        } else false
    }

    /**
     * Uses only from and to so hashing stays consistent with equals.
     */
    override fun hashCode(): Int = from.hashCode() * 31 + to.hashCode()

    fun toFleetExternalQuotaModel(isSelected: Boolean = false) =
        ExternalQuotaModel(this, isSelected, QuotaType.FLEET)
}
