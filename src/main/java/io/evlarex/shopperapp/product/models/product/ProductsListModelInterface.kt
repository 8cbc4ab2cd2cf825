/*
 * Lets callers read a product list without depending on one concrete holder.
 */
package io.evlarex.shopperapp.product.models.product

interface ProductsListModelInterface {
    val products: List<ProductModel>
}
