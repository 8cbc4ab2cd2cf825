/*
 * Request body for a swap, listing the identifiers of the quotas involved.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class SwapQuotasBody(
    val quotaIds: List<String>
)
