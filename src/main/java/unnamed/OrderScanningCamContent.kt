/*
 * Camera area for order scanning: a full-width mask, Dimens.all_200 high, around a camera preview.
 * Each detection's code and confirmSuccess callback are wrapped in
 * OrderScanningEvent.OnScanDetection and passed to onScanned.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.view.CamMask
import io.evlarex.wms.presentation.order.scanning.view.CamPreview

class OrderScanningCamContent(
    private val onScanned: (OrderScanningEvent) -> Unit,
    private val scanMode: Int,
) {

    @Composable
    operator fun invoke() {
        // The mask sets the size. The preview uses fillMaxSize to cover whatever space CamMask
        // gives its content.
        CamMask(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.all_200),
            content = {
                // Each detected code goes to the view model, which confirms it when it matches a
                // product of the order.
                CamPreview(
                    onDetection = { code, confirmSuccess ->
                        onScanned(OrderScanningEvent.OnScanDetection(code, confirmSuccess))
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        )
    }
}
