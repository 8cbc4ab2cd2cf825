/*
 * Carries the list of quota strings that a response reports as assigned.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class QuotasAssignedResponse(
    val quotasAssigned: List<String>,
)
