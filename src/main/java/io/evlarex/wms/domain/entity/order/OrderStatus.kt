/*
 * Fixed set of order statuses; sealed, so when-expressions can be exhaustive.
 */
package io.evlarex.wms.domain.entity.order

sealed interface OrderStatus {
    object Pending : OrderStatus
    object Received : OrderStatus
    object Closed : OrderStatus
    object Cancelled : OrderStatus
}
