/*
 * Describes one order in full for JSON, with snake_case keys mapped to camelCase properties and
 * its steps and products embedded as complete objects.
 */
package io.evlarex.wms.data.dto.order

import io.evlarex.wms.data.dto.product.ProductDTO
import io.evlarex.wms.lib.serializer.InstantSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class OrderExpandedDTO(
    val id: String,
    val reference: String,
    @SerialName("supplier_reference") val supplierReference: String,
    val status: OrderStatusDTO,
    @SerialName("delivery_date") @Serializable(with = InstantSerializer::class) val deliveryDate: Instant,
    @SerialName("steps_order") val stepsOrder: List<OrderStepDTO>,
    @SerialName("products_order") val productsOrder: List<ProductDTO>,
)
