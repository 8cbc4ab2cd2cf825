/*
 * Holds one product record decoded by kotlinx.serialization, where @SerialName maps snake_case
 * keys to camelCase properties; only locationWhId accepts a JSON null.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every key must be present in the input or decoding fails.
 */
@Serializable
data class ProductDTO(
    val name: String,
    val sku: String,
    val unit: String,
    val ump: Int,
    @SerialName("quantity_ump_order") val quantityUmpOrder: Int,
    @SerialName("quantity_ump_arrived") val quantityUmpArrived: Int,
    @SerialName("location_wh_id") val locationWhId: String?,
    @SerialName("lot_supported") val lotSupported: Boolean,
    @SerialName("photo_url") val photoUrl: String,
    val ean: List<String>
)
