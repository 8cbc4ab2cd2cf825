/*
 * Collects a flow built from the view model's state, feeding each emission to a collector bound to
 * that view model.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.FetchDataMapFlow

suspend fun `BoardPackagesStateObserver`(viewModel: BoardPackagesInRouteViewModel) {
    val flow = FetchDataMapFlow(viewModel.state)
    flow.collect(BoardingPackagesCollector(viewModel, 2))
}
