/*
 * Builds PickingModel test data for the picking screens. buildPicking starts from defaults: the
 * added, pending, removed and rejected categories are each empty with quantity 0, there is no scan
 * on picking and no tag. It then runs the caller's lambda on the builder. Inside that lambda,
 * buildPickingCategory builds a category from a nested PickingCategoryModelTestDataBuilder lambda
 * and puts it into the slot picked by a ProductState. The add*Products methods set a slot
 * directly. build copies the fields into the model.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.api.model.picking.ScanOnPickingType

class PickingModelTestDataBuilder(
    var id: String = "12312312",
    var storeReference: String? = "store",
    var addedProducts: PickingCategoryModel =
        PickingCategoryModelTestDataBuilder().build(),
    var pendingProducts: PickingCategoryModel =
        PickingCategoryModelTestDataBuilder().build(),
    var removedProducts: PickingCategoryModel =
        PickingCategoryModelTestDataBuilder().build(),
    var rejectedProducts: PickingCategoryModel =
        PickingCategoryModelTestDataBuilder().build(),
    var scanOnPickingType: ScanOnPickingType =
        ScanOnPickingType.NONE,
    var tag: String? = null,
    var storeId: String = "storeId",
) {
    companion object {
        fun buildPicking(buildPicking: PickingModelTestDataBuilder.() -> Unit): PickingModelTestDataBuilder {
            return PickingModelTestDataBuilder().apply(buildPicking)
        }
    }

    /**
     * Each add method replaces the slot's current category instead of merging products into it, so
     * the last call for a slot wins.
     */
    fun addAddedProducts(pickingCategory: PickingCategoryModel): PickingModelTestDataBuilder {
        this.addedProducts = pickingCategory
        return this
    }

    fun addPendingProducts(pickingCategory: PickingCategoryModel): PickingModelTestDataBuilder {
        this.pendingProducts = pickingCategory
        return this
    }

    fun addRejectedProducts(pickingCategory: PickingCategoryModel): PickingModelTestDataBuilder {
        this.rejectedProducts = pickingCategory
        return this
    }

    fun addRemovedProducts(pickingCategory: PickingCategoryModel): PickingModelTestDataBuilder {
        this.removedProducts = pickingCategory
        return this
    }

    /**
     * The builder has no field for replaceables, so every built PickingModel gets an empty list.
     */
    fun build(): PickingModel = PickingModel(
        id = id,
        storeReference = storeReference,
        addedProducts = addedProducts,
        pendingProducts = pendingProducts,
        removedProducts = removedProducts,
        rejectedProducts = rejectedProducts,
        scanOnPickingType = scanOnPickingType,
        tag = tag,
        replaceables = emptyList(),
        storeId = storeId,
    )

    fun buildPickingCategory(
        productState: ProductState,
        buildPickingCategory: PickingCategoryModelTestDataBuilder.() -> Unit,
    ) {
        // The category is built before the state is checked, so the nested lambda runs once
        // whatever the state is.
        val pickingCategory = PickingCategoryModelTestDataBuilder().apply(buildPickingCategory).build()

        // For example, a Removed state with a lambda that sets quantity to 2 replaces
        // removedProducts with a quantity-2 category that has no products. The added, pending and
        // rejected slots stay as they were.
        when (productState) {
            is ProductState.Added -> {
                addAddedProducts(pickingCategory)
            }
            is ProductState.Pending -> {
                addPendingProducts(pickingCategory)
            }
            is ProductState.Removed -> {
                addRemovedProducts(pickingCategory)
            }
            is ProductState.Rejected -> {
                addRejectedProducts(pickingCategory)
            }
        }
    }
}
