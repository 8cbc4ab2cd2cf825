/*
 * Serializable record of a product presentation: a unit and sub-unit with their integer
 * quantities, a nested price, a price categorization string, and integer weight and volume.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchableProductPresentationDTO(
    val unit: String,

    @SerialName("sub_unit")
    val subUnit: String,

    val quantity: Int,

    @SerialName("sub_quantity")
    val subQuantity: Int,

    val price: SearchableProductPriceDTO,

    @SerialName("price_categorization")
    val priceCategorization: String,

    val weight: Int,
    val volume: Int
)
