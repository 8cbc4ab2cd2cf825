/*
 * Combines a main quota's fields with an external quota model into one quota item. Its identity
 * rests only on the time span.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

data class MergedQuotaModel(
    override val from: String,
    override val to: String,
    override val id: String?,
    override val fleetName: String?,
    override val state: QuotaState,
    override val status: QuotaStatus,
    override val removable: Boolean,
    val stores: List<AddressModel>?,
    val capabilities: List<CapabilityType>?,
    val externalQuotaModel: ExternalQuotaModel
) : QuotaItemModel {
    /**
     * Copies every main quota field in declared order, then attaches the given external quota.
     */
    constructor(mainQuotaModel: QuotasModel, externalQuotaModel: ExternalQuotaModel) : this(
        mainQuotaModel.from,
        mainQuotaModel.to,
        mainQuotaModel.id,
        mainQuotaModel.fleetName,
        mainQuotaModel.state,
        mainQuotaModel.status,
        mainQuotaModel.removable,
        mainQuotaModel.stores,
        mainQuotaModel.capabilities,
        externalQuotaModel
    )

    /**
     * Overrides the data class equality, so id, state, status, stores and the external quota are
     * ignored and two merges with equal from and to count as duplicates in sets or distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MergedQuotaModel) {
            if (this.from == other.from && this.to == other.to) return true
        }
        return false
    }

    /**
     * Hashes only from and to, matching equals, as 31 times the from hash plus the to hash.
     */
    override fun hashCode(): Int = 31 * from.hashCode() + to.hashCode()
}
