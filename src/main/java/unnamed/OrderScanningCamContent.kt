package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.order.scanning.view.CamMask

/**
 * Camera mask spanning the full width at a fixed height of Dimens.all_200. The scan callback and
 * mode are passed through unchanged.
 */
class OrderScanningCamContent(
    private val onScanned: OnBarcodeScanned,
    private val scanMode: Int,
) {

    @Composable
    operator fun invoke() {
        CamMask(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.all_200),
            content = CamMaskContent(
                onScanned = onScanned,
                scanMode = scanMode
            )
        )
    }
}
