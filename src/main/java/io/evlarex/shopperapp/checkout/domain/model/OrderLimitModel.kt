/*
 * Holds a numeric range as min and max doubles, compared by value.
 */
package io.evlarex.shopperapp.checkout.domain.model

data class OrderLimitModel(
    val min: Double,
    val max: Double,
)
