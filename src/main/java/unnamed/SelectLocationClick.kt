/*
 * Click callback that sends the SelectLocationClicked event to onEvent.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailEvent

class SelectLocationClick(private val onEvent: (OrderDetailEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(OrderDetailEvent.SelectLocationClicked)
}
