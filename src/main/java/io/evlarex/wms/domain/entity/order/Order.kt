/*
 * Summarizes an order with its status, delivery time and product count rather than the products
 * themselves.
 */
package io.evlarex.wms.domain.entity.order

import kotlinx.datetime.Instant

data class Order(
    val id: String,
    val reference: String,
    val supplierReference: String,
    val status: OrderStatus,
    val deliveryDate: Instant,
    val stepsOrder: List<OrderStep>?,
    val productOrderCount: Int,
) {
    companion object
}
