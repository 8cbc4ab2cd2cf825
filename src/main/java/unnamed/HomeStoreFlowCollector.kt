package unnamed

import io.evlarex.wms.presentation.home.HomeScreenState
import io.evlarex.wms.presentation.home.HomeViewModel
import io.evlarex.wms.presentation.home.StoreLoadCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeStoreFlowCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(scope: CoroutineScope) {
        // Returns early once the state is Success, so a later call does not start a second
        // collector on the same data.
        if (viewModel.uiState is HomeScreenState.Success) return

        val storeInfo = viewModel.getRequiredSetupValuesUseCase()
        val storeIdName = viewModel.getCurrentStoreUseCase()
        // Emits only after both flows have produced a value, then again whenever either one
        // changes. The token of the setup values is not needed here, only the store list.
        combine(storeInfo, storeIdName) { setup, store -> setup.map { (_, stores) -> stores to store } }
            .onEach { StoreLoadCollector(viewModel)(it) }
            .launchIn(scope)
    }
}
