/*
 * Describes one quota slot as a QuotaItemModel, carrying its stores, capabilities and whether it
 * is selected, all taken from a QuotasModel.
 */
package io.evlarex.shopper.app.planner.domain

import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

data class GuestQuotaModel(
    override val from: String,
    override val to: String,
    override val id: String?,
    override val fleetName: String?,
    override val state: QuotaState,
    override val status: QuotaStatus,
    val stores: List<AddressModel>?,
    val capabilities: List<CapabilityType>?,
    val isSelected: Boolean,
) : QuotaItemModel {
    /**
     * Copies every other field from the QuotasModel as it stands; only isSelected comes from the
     * caller, and it is false unless one is passed, so a plain mapping yields an unselected item.
     */
    constructor(quotaModel: QuotasModel, isSelected: Boolean = false) :
        this(
            from = quotaModel.from,
            to = quotaModel.to,
            id = quotaModel.id,
            fleetName = quotaModel.fleetName,
            state = quotaModel.state,
            status = quotaModel.status,
            stores = quotaModel.stores,
            capabilities = quotaModel.capabilities,
            isSelected = isSelected
        )
}
