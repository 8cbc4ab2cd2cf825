/*
 * Holds a product replacement: the product and quantity to add, the id of the product that was not
 * found, picking info, an optional reason and an origin.
 */
package io.shopper.app.core.models.product

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.PickingInfoModel

/**
 * Origin used when a replacement is created without one.
 */
private const val REPLACE_PRODUCT_ORIGIN = "PICKER"

/**
 * quantityToAdd is the only var, so it can change after construction while the other fields stay
 * fixed.
 */
data class ReplaceProductModel(
    var quantityToAdd: Double,
    val itemToAdd: ProductModel,
    val productNotFoundId: String,
    val pickingInfo: PickingInfoModel,
    val stateReason: String? = null,
    val origin: String = REPLACE_PRODUCT_ORIGIN

)
