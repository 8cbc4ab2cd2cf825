/*
 * Immutable value holding a kit's id, number and price.
 */
package io.evlarex.shopperapp.product.models.product

data class KitInfoModel(
    val id: String,
    val number: Int,
    val price: Double
)
