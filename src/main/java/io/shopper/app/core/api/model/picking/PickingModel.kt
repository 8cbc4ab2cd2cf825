/*
 * Holds one picking's products in added, pending, removed and rejected categories, with store and
 * scan settings; its methods derive department groups, removed kit items and per-state counts.
 */
package io.shopper.app.core.api.model.picking

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.domain.model.PickingFeatureFlags

data class PickingModel(
  val id: String,
  val storeReference: String?,
  val addedProducts: PickingCategoryModel,
  val pendingProducts: PickingCategoryModel,
  val removedProducts: PickingCategoryModel,
  val rejectedProducts: PickingCategoryModel,
  val scanOnPickingType: ScanOnPickingType? = null,
  val tag: String?,
  val pickingFeatureFlag: List<PickingFeatureFlags>,
  val storeId: String,
  val source: String? = null
) {
  /**
   * Rejected products are left out; a null department forms its own key, and each group keeps the
   * added, removed, pending order.
   */
  fun getProductsByDepartment(): Map<String?, List<ProductModel>> =
    (addedProducts.products + removedProducts.products + pendingProducts.products).groupBy { it.department }

  /**
   * Keeps removed products whose kit id is neither null nor empty.
   */
  fun getProductsKitRemoved(): List<ProductModel> = removedProducts.products.filter { !it.kitInfo?.id.isNullOrEmpty() }

  /**
   * Uses each category's quantity field, not its list size; the order is Added, Removed, Pending,
   * with no Rejected entry.
   */
  fun getQuantityByState(): List<QuantityByState> {
    val quantityByState = mutableListOf<QuantityByState>()

    quantityByState.add(
      QuantityByState(
        state = ProductState.Added.rawType,
        quantity = this@PickingModel.addedProducts.quantity
      )
    )
    quantityByState.add(
      QuantityByState(
        state = ProductState.Removed.rawType,
        quantity = this@PickingModel.removedProducts.quantity
      )
    )
    quantityByState.add(
      QuantityByState(
        state = ProductState.Pending.rawType,
        quantity = this@PickingModel.pendingProducts.quantity
      )
    )

    return quantityByState
  }

  /**
   * Overwrites every product's state in place from the category holding it, rejected products
   * included.
   */
  fun setState() {
    addedProducts.products.apply { forEach { it.state = ProductState.Added } }
    pendingProducts.products.apply { forEach { it.state = ProductState.Pending } }
    removedProducts.products.apply { forEach { it.state = ProductState.Removed } }
    rejectedProducts.products.apply { forEach { it.state = ProductState.Rejected } }
  }
}
