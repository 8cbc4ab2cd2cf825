/*
 * Groups suggested products under one entry that has an id, a full name and a short name.
 */
package io.evlarex.shopperapp.packing.view.model

import io.evlarex.shopperapp.product.components.model.ProductModelUi

data class PackagingSuggestionsItem(
    val id: String,
    val name: String,
    val shortName: String,
    val suggestions: List<ProductModelUi>
)
