/*
 * Zero-argument callback that sends the fixed DialogDismissed event to the given order-scanning
 * event handler.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent

class DialogDismissedLambda(
    val onEvent: Function1<OrderScanningEvent, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onEvent(OrderScanningEvent.DialogDismissed)
    }
}
