/*
 * No-argument callback that forwards the camera-toggle click event to onEvent each time it runs.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent

class CamToggleAction(private val onEvent: (OrderScanningEvent) -> Unit) : (() -> Unit) {
    override fun invoke() {
        onEvent(OrderScanningEvent.CamToggleButtonClicked)
    }
}
