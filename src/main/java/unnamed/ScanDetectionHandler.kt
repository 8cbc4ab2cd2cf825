/*
 * Turns a scan callback, which gets the scanned value and a confirmation action, into an
 * OnScanDetection event for the event handler.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent

class ScanDetectionHandler(
    private val onEvent: (OrderScanningEvent) -> Unit,
) : (String, () -> Unit) -> Unit {
    override fun invoke(scanValue: String, confirmSuccess: () -> Unit) {
        onEvent(OrderScanningEvent.OnScanDetection(scanValue, confirmSuccess))
    }
}
