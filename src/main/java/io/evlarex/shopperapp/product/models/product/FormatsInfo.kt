/*
 * Plain data holding a quantity, a format string and an equivalence factor.
 */
package io.evlarex.shopperapp.product.models.product

data class FormatsInfo(
    val quantity: Double,
    val format: String,
    val equivalence: Double
)
