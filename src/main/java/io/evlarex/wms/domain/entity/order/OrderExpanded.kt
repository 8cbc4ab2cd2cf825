/*
 * Mirrors Order's fields but carries the full product list instead of a count; steps may be null.
 */
package io.evlarex.wms.domain.entity.order

import io.evlarex.wms.domain.entity.product.Product
import kotlinx.datetime.Instant

data class OrderExpanded(
    val id: String,
    val reference: String,
    val supplierReference: String,
    val status: OrderStatus,
    val deliveryDate: Instant,
    val stepsOrder: List<OrderStep>?,
    val products: List<Product>,
) {
    companion object
}
