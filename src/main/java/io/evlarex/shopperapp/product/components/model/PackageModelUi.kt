/*
 * Holds one package for display, with its products, scan flag and zone.
 */
package io.evlarex.shopperapp.product.components.model

data class PackageModelUi(
    val id: String,
    val name: String,
    val reference: String,
    val products: List<ProductModelUi>,
    val alreadyScanned: Boolean,
    val zone: String,
)
