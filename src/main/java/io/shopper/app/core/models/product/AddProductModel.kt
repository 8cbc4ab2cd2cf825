/*
 * Holds a request to add a product to a job, tagged with a "PICKER" origin by default.
 */
package io.shopper.app.core.models.product

private const val ADD_PRODUCT_ORIGIN = "PICKER"

data class AddProductModel(
    var jobId: String,
    var quantity: Double,
    val itemToAdd: ProductModel,
    val origin: String = ADD_PRODUCT_ORIGIN
)
