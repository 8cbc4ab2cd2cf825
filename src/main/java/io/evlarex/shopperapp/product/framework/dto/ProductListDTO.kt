/*
 * Converts each product DTO, keeping order, into the products of a ProductsListModel.
 */
package io.evlarex.shopperapp.product.framework.dto

import io.evlarex.shopperapp.product.models.product.ProductsListModel

data class ProductListDTO(
    val products: List<ProductDTO>
) {
    fun toProductListModel() = ProductsListModel(products = products.map { it.toProductModel() })
}
