/*
 * Builds PickingModel fixtures that share a fixed id and store reference. Each one holds a single
 * category with id category, placed in either the added or the pending group. The products come
 * from the caller's varargs or from ProductModelObjectMother. The category is built with
 * PickingCategoryModelTestDataBuilder inside the PickingModelTestDataBuilder apply block, then
 * passed to addAddedProducts or addPendingProducts before the outer build.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.api.model.picking.ScanOnPickingType
import io.shopper.app.core_mock.builders.PickingCategoryModelTestDataBuilder
import io.shopper.app.core_mock.builders.PickingModelTestDataBuilder

class PickingModelObjectMother {
    companion object {
        fun providePickingModel(vararg products: ProductModel): PickingModel =
            PickingModelTestDataBuilder().apply {
                id = "159813432a"
                storeReference = "storeReference"
                // The category is built and added only inside this?.let, that is, only when
                // ProductState.Added is non-null.
                ProductState.Added.apply {
                    this?.let { status ->
                        val pickingCategoryModel =
                            PickingCategoryModelTestDataBuilder().apply {
                                id = "category"
                                // Adds each vararg product in call order. With no products, the
                                // category is still added, but it is empty.
                                products.forEach { product -> addProduct(product) }

                            }.build()
                        addAddedProducts(pickingCategoryModel)
                    }
                }
            }.build()

        /**
         * Unlike the vararg variant, this one takes no input and fills the category from a fixed
         * list.
         */
        fun providePickingModelWithAddedProducts(): PickingModel =
            PickingModelTestDataBuilder().apply {
                id = "159813432a"
                storeReference = "storeReference"
                ProductState.Added.apply {
                    this?.let { status ->
                        val pickingCategoryModel =
                            PickingCategoryModelTestDataBuilder().apply {
                                id = "category"
                                // Replaces the category's product list with the added-product list
                                // from ProductModelObjectMother instead of adding products one by
                                // one.
                                products = ProductModelObjectMother.provideAddedProductModelList()
                            }.build()
                        addAddedProducts(pickingCategoryModel)
                    }
                }
            }.build()

        /**
         * Because scanOnPickingType comes before the vararg, callers can pass it by position; a
         * parameter placed after a vararg could be passed only by name.
         */
        fun providePickingModelWithPendingProducts(
            scanOnPickingType: ScanOnPickingType,
            vararg products: ProductModel
        ): PickingModel =
            PickingModelTestDataBuilder().apply {
                id = "159813432a"
                storeReference = "storeReference"
                // This variant gates on ProductState.Pending and routes the category to
                // addPendingProducts instead of the added group.
                ProductState.Pending.apply {
                    this?.let { status ->
                        val pickingCategoryModel =
                            PickingCategoryModelTestDataBuilder().apply {
                                id = "category"
                                products.forEach { product -> addProduct(product) }
                            }.build()
                        addPendingProducts(pickingCategoryModel)
                    }
                }
                // The this. prefix is needed because the parameter has the same name as the
                // builder property. Without it, the assignment would target the read-only
                // parameter and would not compile.
                this.scanOnPickingType = scanOnPickingType
            }.build()
    }
}
