/*
 * Converts order data from transfer objects to domain entities, with the list and paginated
 * mappers delegating element by element to the single-item ones. The one derived value is the
 * status: an open order's status is computed from its step list, so both order mappers pass the
 * raw step DTOs along with the status. Expanded orders also use the product mapper for their
 * product lines.
 */
package io.evlarex.wms.mappers

import io.evlarex.wms.data.dto.base.PageInfoDTO
import io.evlarex.wms.data.dto.order.OrderDTO
import io.evlarex.wms.data.dto.order.OrderExpandedDTO
import io.evlarex.wms.data.dto.order.OrderPaginatedListDTO
import io.evlarex.wms.data.dto.order.OrderStatusDTO
import io.evlarex.wms.data.dto.order.OrderStepDTO
import io.evlarex.wms.data.dto.order.StepDTO
import io.evlarex.wms.domain.entity.base.PageInfo
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderPaginatedList
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.domain.entity.order.OrderStep
import io.evlarex.wms.domain.entity.order.Step

fun OrderDTO.toOrder(): Order =
    Order(
        id = this.id,
        reference = this.reference,
        supplierReference = this.supplierReference,
        deliveryDate = this.deliveryDate,
        stepsOrder = this.stepsOrder.toOrderStepList(),
        productOrderCount = this.productOrderCount,
        status = this.status.toOrderStatus(this.stepsOrder)
    )

/**
 * Products come from productsOrder through toProductList, which keeps order and size.
 */
fun OrderExpandedDTO.toOrderExpanded(): OrderExpanded =
    OrderExpanded(
        id = this.id,
        reference = this.reference,
        supplierReference = this.supplierReference,
        deliveryDate = this.deliveryDate,
        stepsOrder = this.stepsOrder.toOrderStepList(),
        status = this.status.toOrderStatus(this.stepsOrder),
        products = this.productsOrder.toProductList()
    )

fun List<OrderDTO>.toOrderList(): List<Order> = this.map { it.toOrder() }

fun OrderPaginatedListDTO.toOrderPaginatedList(): OrderPaginatedList =
    OrderPaginatedList(results = this.results.toOrderList(), pageInfo = this.pageInfo.toPageInfo())

/**
 * Closed and cancelled pass straight through, and only OPEN looks at the steps, where just the
 * first entry of each step kind counts. For example, OPEN with Received completed and Verified not
 * completed gives Received. A null list, an empty list or no completed step gives Pending, and a
 * completed Verified step gives Closed.
 */
fun OrderStatusDTO.toOrderStatus(stepsOrder: List<OrderStepDTO>?): OrderStatus = when (this) {
    OrderStatusDTO.CLOSED -> OrderStatus.Closed
    OrderStatusDTO.CANCELLED -> OrderStatus.Cancelled
    // An open order is derived from its completed steps: verified wins over received
    OrderStatusDTO.OPEN -> when {
        stepsOrder?.firstOrNull { it.step == StepDTO.Verified }?.completed == true -> OrderStatus.Closed
        stepsOrder?.firstOrNull { it.step == StepDTO.Received }?.completed == true -> OrderStatus.Received
        else -> OrderStatus.Pending
    }
}

fun OrderStepDTO.toOrderStep(): OrderStep =
    OrderStep(step = this.step.toStep(), completed = this.completed)

/**
 * A null step list stays null rather than becoming empty.
 */
fun List<OrderStepDTO>?.toOrderStepList(): List<OrderStep>? = this?.map { it.toOrderStep() }

fun PageInfoDTO.toPageInfo(): PageInfo =
    PageInfo(total = this.total, hasNext = this.hasNext)

/**
 * The when covers every StepDTO value with no else branch, so a new DTO step will not compile
 * until it is mapped here.
 */
fun StepDTO.toStep(): Step = when (this) {
    StepDTO.Received -> Step.Received
    StepDTO.Verified -> Step.Verified
    StepDTO.Disputed -> Step.Disputed
}
