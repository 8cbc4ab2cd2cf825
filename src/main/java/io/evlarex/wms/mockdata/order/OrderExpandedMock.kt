/*
 * Builds a sample domain expanded order whose default product list comes from the product sample
 * builder.
 */
package io.evlarex.wms.mockdata.order

import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.mockdata.MockConstants.DEFAULT_SAMPLE_LIST_SIZE
import io.evlarex.wms.mockdata.product.getListSample
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Defaults are evaluated on each call: Cancelled status rather than the DTO sample's OPEN, a
 * freshly built product list of DEFAULT_SAMPLE_LIST_SIZE requested size, and the current instant
 * as deliveryDate.
 */
fun OrderExpanded.Companion.getSample(
    id: String = "1",
    deliveryDate: Instant = Clock.System.now(),
    status: OrderStatus = OrderStatus.Cancelled,
    products: List<Product> = Product.getListSample(DEFAULT_SAMPLE_LIST_SIZE),
) = OrderExpanded(
    id = id,
    reference = "Reference",
    supplierReference = "SupplierReference",
    status = status,
    deliveryDate = deliveryDate,
    stepsOrder = emptyList(),
    products = products,
)
