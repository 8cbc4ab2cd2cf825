package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.presentation.order.scanning.OrderScanningState

/**
 * Chevron points up while the camera preview is expanded, down otherwise; a null description keeps
 * it decorative.
 */
fun orderScanningCamChevronIcon(success: OrderScanningState.Success): @Composable () -> Unit = {
    Icon(
        painter = painterResource(
            id = if (success.isCamPreviewExpanded) WmsIcons.chevronUp else WmsIcons.chevronDown
        ), contentDescription = null
    )
}
