/*
 * Holds one picking group's count and products and converts them into the model type.
 */
package io.shopper.app.core.framework.dto

import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.shopper.app.core.api.model.picking.PickingCategoryModel

data class PickingCategoryDTO(
    val quantity: Int,
    val products: List<ProductDTO>
) {

    /**
     * The quantity is passed through as given rather than recounted, and the mapped products are
     * copied into a new ArrayList.
     */
    fun toPickingCategoryModel() = PickingCategoryModel(quantity, ArrayList(products.map { it.toProductModel() }))
}
