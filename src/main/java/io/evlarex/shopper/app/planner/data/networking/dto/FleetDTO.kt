/*
 * Carries a fleet's id and name and maps them, in the same order, to a FleetModel.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

import io.evlarex.shopper.app.planner.domain.model.FleetModel

data class FleetDTO(val id: String, val name: String) {

    fun toDomainModel(): FleetModel = FleetModel(id, name)
}
