/*
 * Wraps an event callback as a no-argument function that sends OrderScanningEvent.DialogDismissed
 * each time it is invoked.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent

class DialogDismissedLambda2(val onEvent: kotlin.jvm.functions.Function1<OrderScanningEvent, Unit>) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke(): Unit = onEvent(OrderScanningEvent.DialogDismissed)
}
