/*
 * Click callback that sends FinalizeButtonClicked to the order scanning event handler on every
 * call.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent

class FinalizeButtonAction(
    val intentHandler: (OrderScanningEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        intentHandler(OrderScanningEvent.FinalizeButtonClicked)
    }
}
