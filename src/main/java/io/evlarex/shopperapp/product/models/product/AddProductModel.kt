/*
 * Carries a product, a quantity and a job id for an add request.
 */
package io.evlarex.shopperapp.product.models.product

/**
 * This is the default origin when the caller passes none.
 */
private const val ADD_PRODUCT_ORIGIN = "PICKER"

data class AddProductModel(
    var jobId: String,
    var quantity: Double,
    val itemToAdd: ProductModel,
    val origin: String = ADD_PRODUCT_ORIGIN
)
