/*
 * Groups a list of quota slots under a single fleet id.
 */
package io.evlarex.shopper.app.planner.domain.model

data class QuotasToTake(
    val fleetId: String,
    val quotas: List<QuotaSlot>
)
