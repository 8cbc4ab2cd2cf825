/*
 * A category of picked products; productsQuantity counts list entries, separately from quantity.
 */
package io.shopper.app.core.api.model.picking

import io.evlarex.shopperapp.product.models.product.ProductModel

data class PickingCategoryModel(
  val quantity: Int,
  val products: ArrayList<ProductModel>
) {
  fun productsQuantity() = products.size
}
