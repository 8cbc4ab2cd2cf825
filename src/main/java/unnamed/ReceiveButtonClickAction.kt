/*
 * A no-argument callback that forwards the receive-button-clicked event to the supplied event
 * handler.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailEvent

class ReceiveButtonClickAction(private val onEvent: (OrderDetailEvent) -> Unit) : Function0<Unit> {
    override fun invoke() = onEvent(OrderDetailEvent.ReceiveButtonClicked)
}
