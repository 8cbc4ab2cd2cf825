/*
 * Request body for adding a product to a job, built from an AddProductModel.
 */
package io.shopper.app.core.data.model

import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.product.models.product.AddProductModel

data class ItemToAddDTO(
    val jobId: String,
    val quantityToAdd: Double,
    val itemToAdd: ProductDTO,
    val origin: String
) {
    /**
     * Renames quantity to quantityToAdd and wraps the product model in a ProductDTO.
     */
    constructor(model: AddProductModel) : this(
        jobId = model.jobId,
        quantityToAdd = model.quantity,
        itemToAdd = ProductDTO(model.itemToAdd),
        origin = model.origin
    )
}
