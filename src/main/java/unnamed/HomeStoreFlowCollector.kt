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

        val storeInfo = viewModel.setupValuesUseCase()
        val storeIdName = viewModel.currentStoreUseCase()
        // Emits only after both flows have produced a value, then again whenever either one
        // changes.
        combine(storeInfo, storeIdName, ::Pair)
            .onEach(StoreLoadCollector(viewModel))
            .launchIn(scope)
    }
}
