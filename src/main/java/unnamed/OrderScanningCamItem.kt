/*
 * Adds one lazy list item that shows OrderScanningCam for the success state and passes scanned
 * events on to onScanned.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.OrderScanningState
import io.evlarex.wms.presentation.order.scanning.view.OrderScanningCam

private fun LazyListScope.OrderScanningCamItem(
    success: OrderScanningState.Success,
    onScanned: (OrderScanningEvent) -> Unit
) = item {
    OrderScanningCam(success, onScanned)
}
