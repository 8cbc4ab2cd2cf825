/*
 * Holds a user's quota list with one shared capabilities value.
 */
package io.evlarex.shopper.app.planner.domain.model

data class UserQuotasModel(
    val quotas: List<QuotasModel>,
    val capabilities: QuotasCapabilities
)
