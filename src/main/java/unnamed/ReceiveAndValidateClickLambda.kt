/*
 * Sends the receive-and-validate click event to the given handler on each call.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailEvent

class ReceiveAndValidateClickLambda(
    val onEvent: (OrderDetailEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(OrderDetailEvent.ReceiveAndValidateButtonClicked)
    }
}
