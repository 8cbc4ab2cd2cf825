/*
 * Defines the serializable order summary exchanged as JSON, with snake_case keys, a status, a
 * delivery instant converted through InstantSerializer, and the order's steps.
 */
package io.evlarex.wms.data.dto.order

import io.evlarex.wms.lib.serializer.InstantSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only stepsOrder accepts a JSON null; every other property must decode to a non-null value.
 */
@Serializable
data class OrderDTO(
    val id: String,
    val reference: String,
    @SerialName("supplier_reference")
    val supplierReference: String,
    val status: OrderStatusDTO,
    @Serializable(with = InstantSerializer::class)
    @SerialName("delivery_date")
    val deliveryDate: Instant,
    @SerialName("steps_order")
    val stepsOrder: List<OrderStepDTO>?,
    @SerialName("product_order_count")
    val productOrderCount: Int,
)
