/*
 * Triggers the packages list use case fetch for the view model's taskId and jobId.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel

internal suspend fun fetchPackagesListCoroutine(viewModel: PackagesViewModel) {
    viewModel.listenPackagesListUseCase.fetchData(viewModel.taskId, viewModel.jobId)
}
