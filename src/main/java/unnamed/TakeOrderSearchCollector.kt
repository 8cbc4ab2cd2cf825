/*
 * Feeds the searched order from the view model into LoadTasksLambda once input settles.
 * collectLatest cancels a load that is still running when a newer value arrives.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class TakeOrderSearchCollector(
    private val viewModel: TakeOrderViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchOrderUiState
            .map { it.searchedOrder }
            .debounce(1000)
            .distinctUntilChanged()
            .collectLatest(LoadTasksLambda(viewModel))
    }
}
