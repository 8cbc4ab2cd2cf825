/*
 * Contract for a category with a fixed id and mutable name, count and products.
 */
package io.shopper.app.core.models.product

interface ProductCategoryModelInterface {
    val id: String
    var name: String?
    var productQuantity: Int
    var products: ArrayList<ProductModelInterface>
}
