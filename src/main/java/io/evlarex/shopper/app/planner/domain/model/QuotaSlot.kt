/*
 * Holds a quota time span as from and to strings.
 */
package io.evlarex.shopper.app.planner.domain.model

data class QuotaSlot(
    val from: String,
    val to: String
)
