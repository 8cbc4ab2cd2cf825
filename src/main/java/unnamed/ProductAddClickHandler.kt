/*
 * Sends one ProductAddButtonClicked event to the given handler each time it is invoked.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent

internal class ProductAddClickHandler(
    private val onEvent: (OrderScanningEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(OrderScanningEvent.ProductAddButtonClicked)
    }
}
