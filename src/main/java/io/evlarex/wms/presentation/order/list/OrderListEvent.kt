/*
 * Inputs the order list passes to its model: screen rendered, back pressed, or an order clicked by
 * id.
 */
package io.evlarex.wms.presentation.order.list

sealed class OrderListEvent {
    object ScreenRendered : OrderListEvent()
    object BackButtonClicked : OrderListEvent()
    data class OrderClicked(val orderId: String) : OrderListEvent()
}
