package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar

/**
 * Draws a back-style top app bar titled from the product_add_toolbar_title resource. Tapping its
 * action runs the onBack function given at construction.
 */
class ProductAddTopBarLambda(private val onBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        WmsTopAppBar(
            type = BarType.Back,
            onActionClick = onBack,
            title = stringResource(R.string.product_add_toolbar_title)
        )
    }
}
