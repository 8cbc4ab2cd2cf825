/*
 * Pairs two flags telling whether swapping and whether taking are allowed.
 */
package io.evlarex.shopper.app.planner.domain.model

data class QuotasCapabilities(
    val isAbleToSwap: Boolean,
    val isAbleToTake: Boolean
)
