/*
 * Carries a product's SKU, ump and ordered quantity as plain values.
 */
package io.evlarex.wms.domain.entity.product

data class AddableProduct(
    val sku: String,
    val ump: Int,
    val quantityUmpOrder: Int
)
