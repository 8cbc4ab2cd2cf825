/*
 * Holds a product list as a plain implementation of ProductsListModelInterface.
 */
package io.evlarex.shopperapp.product.models.product

data class ProductsListModel(
    override val products: List<ProductModel>,
) : ProductsListModelInterface
