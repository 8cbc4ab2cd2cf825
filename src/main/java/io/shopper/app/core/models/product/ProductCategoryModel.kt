/*
 * A category built with only an id: name starts null, the count starts at 0 and the product list
 * starts empty. productQuantity is its own field and is not computed from products.
 */
package io.shopper.app.core.models.product

public class ProductCategoryModel(override val id: String) : ProductCategoryModelInterface {
    override var name: String? = null
    override var productQuantity: Int = 0
    override var products: ArrayList<ProductModelInterface> = ArrayList<ProductModelInterface>()
}
