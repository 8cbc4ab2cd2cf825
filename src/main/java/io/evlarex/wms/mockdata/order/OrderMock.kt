/*
 * Builds sample domain orders, singly or as a list with ids taken from an integer range.
 */
package io.evlarex.wms.mockdata.order

import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.entity.order.OrderStatus
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Each sample has empty steps and a fixed productOrderCount of 10, whatever id is passed.
 */
fun Order.Companion.getSample(
    id: String = "1",
    deliveryDate: Instant = Clock.System.now(),
    status: OrderStatus = OrderStatus.Cancelled
) = Order(
    id = id,
    reference = "Reference",
    supplierReference = "SupplierReference",
    status = status,
    deliveryDate = deliveryDate,
    stepsOrder = emptyList(),
    productOrderCount = 10,
)


/**
 * The range is inclusive: size 2 gives three Cancelled orders with ids "0" to "2", each with its
 * own clock reading.
 */
fun Order.Companion.getListSample(
    size: Int,
) = (0..size).map {
    Order.getSample(it.toString())
}
