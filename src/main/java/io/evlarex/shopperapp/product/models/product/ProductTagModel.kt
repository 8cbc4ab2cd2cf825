/*
 * Pairs a product id with one tag and turns that pair into its database entity.
 */
package io.evlarex.shopperapp.product.models.product

import io.evlarex.shopperapp.product.data.model.ProductTagEntity

data class ProductTagModel(
    val productId: String,
    val tag: ProductTag,
) {
    fun asDatabaseModel(): ProductTagEntity = ProductTagEntity(productId, tag)
}
