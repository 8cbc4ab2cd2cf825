/*
 * Groups a quantity, a format name and an equivalence number.
 */
package io.shopper.app.core.models.product

data class FormatsInfo(
    val quantity: Double,
    val format: String,
    val equivalence: Double,
)
