/*
 * Click handler that sends OrderDetailEvent.ValidateButtonClicked to the supplied onEvent callback
 * on every invocation.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailEvent

class ValidateButtonClickAction(val onEvent: (OrderDetailEvent) -> Unit) : () -> Unit {

    override fun invoke() {
        onEvent(OrderDetailEvent.ValidateButtonClicked)
    }
}
