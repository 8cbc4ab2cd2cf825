/*
 * Holds the list of quota ids to be deleted.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class QuotasToDeleteDTO(
    val quotasIds: List<String>
)
