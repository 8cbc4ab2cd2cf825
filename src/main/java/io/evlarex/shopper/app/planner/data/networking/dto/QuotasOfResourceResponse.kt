/*
 * Wraps the list of quota records returned for a resource.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class QuotasOfResourceResponse(
    val quotas: List<QuotasDTO>
)
