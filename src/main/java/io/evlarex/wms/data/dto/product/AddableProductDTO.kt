/*
 * Serializable product entry whose sku and ump keep their names in JSON, while quantityUmpOrder
 * maps to the key quantity_ump_order.
 */
package io.evlarex.wms.data.dto.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddableProductDTO(
    val sku: String,
    val ump: Int,
    @SerialName("quantity_ump_order")
    val quantityUmpOrder: Int
)
