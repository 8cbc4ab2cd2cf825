/*
 * Pairs a numeric value and its currency code with separate warning and blocking ranges.
 */
package io.evlarex.shopperapp.checkout.domain.model

data class OrderValueLimitModel(
    val warning: OrderLimitModel,
    val blocking: OrderLimitModel,
    val value: Double,
    val currencyCode: String,
)
