/*
 * Composable wrapper that holds a successful scanning state, an event callback and a modifier. On
 * invoke it passes all three unchanged to OrderScanningCam, so the camera view can be handed
 * around as a plain object.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.OrderScanningState
import io.evlarex.wms.presentation.order.scanning.view.OrderScanningCam

class OrderScanningCamWrapper(
    private val success: OrderScanningState.Success,
    private val onEvent: (OrderScanningEvent) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        OrderScanningCam(success, onEvent, modifier)
    }
}
