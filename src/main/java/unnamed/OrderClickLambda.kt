/*
 * Click callback that reports an OrderClicked event with the bound order's id to onEvent.
 */
package unnamed

import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.presentation.order.list.OrderListEvent

class OrderClickLambda(private val onEvent: (OrderListEvent.OrderClicked)->Unit,
    private val order: Order) : () -> Unit {
    override fun invoke() = onEvent(OrderListEvent.OrderClicked(order.id))
}
