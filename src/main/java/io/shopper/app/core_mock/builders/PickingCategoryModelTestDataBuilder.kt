/*
 * Builds PickingCategoryModel test data. buildPickingCategory starts from quantity 0 and an empty
 * product list, then runs the caller's lambda on the builder. Inside that lambda, products are
 * appended with addProduct, or built inline with buildProduct. build then hands quantity and the
 * list to the model.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.api.model.picking.PickingCategoryModel

class PickingCategoryModelTestDataBuilder(
    var quantity: Int = 0,
    var products: ArrayList<ProductModel> = ArrayList(),
) {
    companion object {
        fun buildPickingCategory(
            buildPickingCategory: PickingCategoryModelTestDataBuilder.() -> Unit,
        ): PickingCategoryModelTestDataBuilder {
            return PickingCategoryModelTestDataBuilder().apply(buildPickingCategory)
        }
    }

    fun addProduct(product: ProductModel): PickingCategoryModelTestDataBuilder {
        products.add(product)
        return this
    }

    /**
     * quantity is passed exactly as set and is not counted from products, so three added products
     * still give quantity 0 unless quantity is assigned.
     */
    fun build(): PickingCategoryModel = PickingCategoryModel(
        quantity = quantity,
        products = products,
    )

    /**
     * Runs the nested lambda on a fresh ProductModelTestDataBuilder, builds the product and
     * appends it through addProduct.
     */
    fun buildProduct(buildProduct: ProductModelTestDataBuilder.() -> Unit) {
        val productBuilder = ProductModelTestDataBuilder()
        productBuilder.apply(buildProduct)
        val product = productBuilder.build()

        addProduct(product)
    }
}
