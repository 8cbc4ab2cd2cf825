/*
 * Composable back-style top bar for order scanning whose action click calls onBackClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar

@Composable
fun ScanningTopBarContent(
    toolbarSuffix: String,
    onBackClick: () -> Unit,
) {
    // The title is the localized string, a space, then toolbarSuffix, so an empty suffix leaves a
    // trailing space.
    WmsTopAppBar(
        type = BarType.Back,
        onActionClick = onBackClick,
        title = stringResource(R.string.order_scanning_toolbar_title) + " " + toolbarSuffix,
    )
}
