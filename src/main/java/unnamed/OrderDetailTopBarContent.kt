/*
 * Composable top bar for the order detail screen showing a localized title in back style; its
 * click calls onBack.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar

@Composable
fun OrderDetailTopBarContent(onBack: () -> Unit) {
    WmsTopAppBar(
        title = stringResource(io.evlarex.wms.R.string.toolbar_order_detail_title),
        barType = BarType.Back,
        onClick = onBack,
    )
}
