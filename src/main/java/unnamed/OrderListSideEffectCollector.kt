/*
 * Collects the view model's side-effect flow, handing each effect to an OrderListEffectCollector
 * built with the navigation provider. The call suspends until the flow completes or the coroutine
 * is cancelled.
 */
package unnamed

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.order.list.OrderListEffectCollector
import io.evlarex.wms.presentation.order.list.OrderListViewModel
import kotlinx.coroutines.CoroutineScope

class OrderListSideEffectCollector(
    private val viewModel: OrderListViewModel,
    private val navigationProvider: AppNavigationProvider,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sideEffectFlow.collect(OrderListEffectCollector(navigationProvider))
    }
}
