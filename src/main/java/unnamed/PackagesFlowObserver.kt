package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel

/**
 * Collects the view model's packages-list flow into an ActionAdapter bound to that view model.
 */
suspend fun `PackagesFlowObserver`(viewModel: PackagesViewModel) {
    val flow = viewModel.listenPackagesListUseCase()
    flow.collect(ActionAdapter(viewModel, 23))
}
