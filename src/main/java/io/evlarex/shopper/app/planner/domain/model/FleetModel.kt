/*
 * Holds a fleet's identifier together with its display name.
 */
package io.evlarex.shopper.app.planner.domain.model

data class FleetModel(
    val id: String,
    val name: String
) {
}
