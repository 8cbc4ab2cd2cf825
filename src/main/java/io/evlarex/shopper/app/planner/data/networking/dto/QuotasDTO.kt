/*
 * Converts a network quota record into a QuotasModel, turning the raw state, status and capability
 * strings into core types through their lookup functions and wrapping each store in an
 * AddressModel.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

import io.evlarex.shopper.app.planner.domain.model.AddressModel
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType

data class QuotasDTO(
    val from: String,
    val to: String,
    val id: String?,
    val fleetName: String,
    val removable: Boolean,
    val state: String?,
    val status: String?,
    val stores: List<AddressDTO>? = null,
    val capabilities: List<String>? = null,
) {
    /**
     * Arguments are positional, so removable follows state and status here unlike the field order;
     * null stores or capabilities stay null rather than becoming empty lists.
     */
    fun toDomainModel(): QuotasModel = QuotasModel(
        from,
        to,
        id,
        fleetName,
        QuotaState.getState(state),
        QuotaStatus.getStatus(status),
        removable,
        stores?.map { AddressModel(it) },
        capabilities?.map { CapabilityType.getCapability(it) }
    )
}
