/*
 * Represents a quota as a QuotaItemModel and adds its stores, capabilities, a selection flag and a
 * QuotaType. The secondary constructor copies every shared field from a QuotasModel and defaults
 * to unselected and QuotaType.GUEST, so callers pass the flag or type only when they differ.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

data class ExternalQuotaModel(
    override val from: String,
    override val to: String,
    override val id: String?,
    override val fleetName: String?,
    override val state: QuotaState,
    override val status: QuotaStatus,
    override val removable: Boolean,
    val stores: List<AddressModel>?,
    val capabilities: List<CapabilityType>?,
    val isSelected: Boolean,
    val quotaType: QuotaType
) : QuotaItemModel {

    constructor(
        quotaModel: QuotasModel, isSelected: Boolean = false, quotaType: QuotaType = QuotaType.GUEST
    ) : this(
        quotaModel.from,
        quotaModel.to,
        quotaModel.id,
        quotaModel.fleetName,
        quotaModel.state,
        quotaModel.status,
        quotaModel.removable,
        quotaModel.stores,
        quotaModel.capabilities,
        isSelected,
        quotaType
    )
}
