package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.presentation.order.scanning.OrderScanningState

/**
 * Chevron points up while the camera preview is expanded, down otherwise; its description says
 * what a tap does.
 */
fun orderScanningCamChevronIcon(success: OrderScanningState.Success): @Composable () -> Unit = {
    Icon(
        painter = painterResource(
            id = if (success.isCamPreviewExpanded) WmsIcons.chevronUp else WmsIcons.chevronDown
        ), contentDescription = stringResource(if (success.isCamPreviewExpanded) R.string.text_hide_camera else R.string.text_show_camera)
    )
}
