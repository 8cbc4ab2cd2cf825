/*
 * Pairs a main quota's schedule fields with a guest quota and implements the shared quota item
 * contract. The secondary constructor copies the fields from a QuotasModel, while equality and
 * hashing look only at the time range.
 */
package io.evlarex.shopper.app.planner.domain

import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

data class MergedQuotaModel constructor(
    override val from: String,
    override val to: String,
    override val id: String?,
    override val fleetName: String?,
    override val state: QuotaState,
    override val status: QuotaStatus,
    val stores: List<AddressModel>?,
    val capabilities: List<CapabilityType>?,
    val guestQuotaModel: GuestQuotaModel
) :
    QuotaItemModel {

    /**
     * Copies the main quota's eight fields unchanged and attaches the given guest model.
     */
    constructor(
        mainQuotaModel: QuotasModel,
        guestQuotaModel: GuestQuotaModel
    ) : this(
        mainQuotaModel.from,
        mainQuotaModel.to,
        mainQuotaModel.id,
        mainQuotaModel.fleetName,
        mainQuotaModel.state,
        mainQuotaModel.status,
        mainQuotaModel.stores,
        mainQuotaModel.capabilities,
        guestQuotaModel
    )

    // Two merged quotas are the same when they cover the same time range.
    override fun equals(other: Any?): Boolean {
        return other is MergedQuotaModel
                && from == other.from
                && to == other.to
    }

    /**
     * Uses the same two fields that equals compares, so equal merged quotas get equal hashes; the
     * guest model, state and status have no effect.
     */
    override fun hashCode(): Int {
        return from.hashCode() * 31 + to.hashCode()
    }
}
