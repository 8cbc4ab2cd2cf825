/*
 * Builds a suspend block that calls fetchPackages on each emission of the view model's state,
 * suspending until that collection ends.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

internal fun fetchBoardPackagesCoroutine(viewModel: BoardPackagesInRouteViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.state
        .map { it.uiState }
        .collect { viewModel.fetchPackages() }
}
