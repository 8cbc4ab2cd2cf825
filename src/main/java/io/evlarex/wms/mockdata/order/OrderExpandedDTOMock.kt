/*
 * Builds one sample expanded order DTO in OPEN status with empty step and product lists.
 */
package io.evlarex.wms.mockdata.order

import io.evlarex.wms.data.dto.order.OrderExpandedDTO
import io.evlarex.wms.data.dto.order.OrderStatusDTO
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * deliveryDate defaults to the clock at each call, so two default samples can differ; pass a fixed
 * Instant when results are compared.
 */
fun OrderExpandedDTO.Companion.getSample(
    id: String = "1",
    deliveryDate: Instant = Clock.System.now(),
) = OrderExpandedDTO(
    id = id,
    reference = "Reference",
    supplierReference = "SupplierReference",
    status = OrderStatusDTO.OPEN,
    deliveryDate = deliveryDate,
    stepsOrder = listOf(),
    productsOrder = listOf(),
)
