/*
 * Draws one composable picked by caseId and passes it the given modifier. Values 0 to 7 each
 * select a fixed component, and any other value, negatives included, falls back to WmsDivider.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.delivery.view.components.CurbsideTag
import io.evlarex.shopperapp.packing.view.parking_zone.EmptyState
import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardPackageEmpty
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginContentReadyShipped
import io.evlarex.wms.app.view.LoadingScreen
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.presentation.product.search.view.ProductSearchEmpty
import io.shopper.app.designsystem.components.progress.CircularProgress
import io.shopper.app.designsystem.widgets.placeholder.StandardStateLoading

class StateComposableLambda2(private val modifier: Modifier, private val caseId: Int) {
    @Composable
    operator fun invoke() {
        when (caseId) {
            // Cases 0, 5 and 7 pass the modifier by name and the others pass it by position; in
            // every branch the modifier is the only argument.
            0 -> BoardPackageEmpty(modifier = modifier)
            1 -> CircularProgress(modifier)
            2 -> CurbsideTag(modifier)
            3 -> GoToOriginContentReadyShipped(modifier)
            4 -> LoadingScreen(modifier)
            5 -> EmptyState(modifier = modifier)
            6 -> ProductSearchEmpty(modifier)
            7 -> StandardStateLoading(modifier = modifier)
            else -> WmsDivider(modifier)
        }
    }
}
