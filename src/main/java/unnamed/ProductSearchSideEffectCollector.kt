/*
 * Suspending block that collects the view model's side effect flow, handing each effect to a
 * SideEffectCollector built from the navigation provider and focus manager.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel
import io.evlarex.wms.presentation.product.search.SideEffectCollector
import kotlinx.coroutines.CoroutineScope

class ProductSearchSideEffectCollector(
    private val viewModel: ProductSearchViewModel,
    private val navigationProvider: AppNavigationProvider,
    private val focusManager: FocusManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the coroutine is cancelled; the scope argument
        // is unused.
        viewModel.sideEffectFlow.collect(
            SideEffectCollector(
                navigationProvider,
                focusManager
            )
        )
    }
}
