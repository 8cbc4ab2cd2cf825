/*
 * Outcomes the order list can request: going back, or opening one order by its id.
 */
package io.evlarex.wms.presentation.order.list

sealed class OrderListEffect {
    object GoBack : OrderListEffect()

    data class GoOrderDetailScreen(val orderId: String) : OrderListEffect()
}
