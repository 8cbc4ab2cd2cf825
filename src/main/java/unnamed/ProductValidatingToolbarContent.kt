package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.designsystem.components.BarType
import io.evlarex.wms.designsystem.components.WmsTopAppBar
import io.evlarex.wms.R

class ProductValidatingToolbarContent(
    val onBack: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The body is skipped only when the composer reports skipping and the masked flags equal
        // 2.
        if ((int and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A started trace is ended below within the same branch.
            if (isTraceInProgress()) {
                traceEventStart(2012265767, int, -1,
                    "io.evlarex.wms.presentation.product.validating.ProductValidatingBody.<anonymous> (ProductValidatingScreen.kt:124)")
            }
            val title = stringResource(R.string.product_validating_toolbar_title, composer, 0)
            // Uses BarType.Back. The flags become changedFlags shl 6, masked with 896, or 48. For
            // example, changedFlags 2 gives 128, then 128, then 176.
            WmsTopAppBar(null, BarType.Back, onBack, title, composer, changedFlags shl 6 and 896 or 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
