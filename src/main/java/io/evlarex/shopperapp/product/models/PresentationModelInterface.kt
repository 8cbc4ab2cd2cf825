/*
 * Declares the read-only presentation fields shared by presentation models. The whole interface is
 * deprecated, as are its V1 fields name, quantity and dimensions, and unit is the only field that
 * can never be null.
 */
package io.evlarex.shopperapp.product.models

import io.evlarex.shopperapp.product.models.batching.CurrencyModel

@Deprecated("Please use DTO or model domain instead")
interface PresentationModelInterface {
    @Deprecated("This is for Items structure V1, and it will be removed, Use unit instead")
    val name: String?

    @Deprecated("This is for Items structure V1, and it will be removed. Use the product quantity")
    val quantity: Int?

    val unit: String

    val subUnit: String?

    val subQuantity: Double?

    @Deprecated("This is for Items structure V1, and it will be removed")
    val dimensions: List<Int>?
    val price: CurrencyModel?
    val weight: String?
    val volume: String?
    val quantityLimits: QuantityLimits?
}
