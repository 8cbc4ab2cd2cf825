/*
 * Composable content that draws the design-system top app bar with the menu title and a back bar
 * type, sending action clicks to onBack.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar

class HomeTopAppBarContent(
    private val onBack: () -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title is resolved during composition, so it follows the current configuration's
        // resources.
        WmsTopAppBar(
            title = stringResource(
                io.evlarex.wms.R.string.toolbar_menu_title
            ),
            type = BarType.Back,
            onActionClick = onBack,
        )
    }
}
