/*
 * Wraps the list of QuotasDTO entries in a single response object.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class AvailableQuotasResponse(val quotas: List<QuotasDTO>)
