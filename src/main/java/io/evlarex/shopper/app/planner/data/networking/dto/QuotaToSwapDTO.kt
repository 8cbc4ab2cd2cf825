/*
 * Describes one quota offered for swapping by its id, from and to strings, and fleet name.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class QuotaToSwapDTO(
    val id: String,
    val from: String,
    val to: String,
    val fleetName: String
)
