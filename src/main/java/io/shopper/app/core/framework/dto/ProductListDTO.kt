/*
 * Maps each product DTO, in order, into a products list model.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.product.ProductsListModel

data class ProductListDTO(
    val products: List<ProductDTO>,
) {

    fun toProductListModel(): ProductsListModel = ProductsListModel(
        products = products.map { it.toProductModel() }
    )
}
