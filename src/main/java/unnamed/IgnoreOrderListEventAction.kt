/*
 * A no-op handler for order list events; the event is ignored.
 */
package unnamed

import io.evlarex.wms.presentation.order.list.OrderListEvent

object IgnoreOrderListEventAction : Function1<OrderListEvent, Unit> {
    override fun invoke(p1: OrderListEvent) {
    }
}
