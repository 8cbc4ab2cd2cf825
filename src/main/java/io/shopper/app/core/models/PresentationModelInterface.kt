/*
 * Read-only contract for a product presentation's unit, sizing, price and found-quantity limits,
 * implemented by PresentationModel.
 */
package io.shopper.app.core.models

import io.shopper.app.core.models.batching.CurrencyModel

@Deprecated(message = "Please use DTO or model domain instead")
interface PresentationModelInterface {
    /**
     * The name, quantity and dimensions members belong to the older item structure.
     */
    @Deprecated(message = "This is for Items structure V1, and it will be removed, Use unit instead")
    val name: String?

    @Deprecated(message = "This is for Items structure V1, and it will be removed. Use the product quantity")
    val quantity: Int?

    val unit: String

    /**
     * subUnit and subQuantity are nullable independently, so either may be missing while unit is
     * present.
     */
    val subUnit: String?

    val subQuantity: Double?

    @Deprecated(message = "This is for Items structure V1, and it will be removed")
    val dimensions: List<Int>?

    val price: CurrencyModel?

    val weight: String?

    val volume: String?

    val quantityLimits: QuantityLimits?
}
