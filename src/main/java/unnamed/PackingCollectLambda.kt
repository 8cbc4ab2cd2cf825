/*
 * Collects the non-empty packages for the view model's taskID and jobID; LoadingStartCollector
 * runs before collection starts, and PackingLoadingResetCollector runs on each value ahead of
 * SwitchFlowCollector.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PackingCollectLambda(
    private val viewModel: PackingViewModel,
) {

    suspend operator fun invoke() {
        val flow = viewModel.getNotEmptyPackagesUseCase(viewModel.taskID, viewModel.jobID)
            .onStart(LoadingStartCollector(viewModel))
            .onEach(PackingLoadingResetCollector(viewModel))
        // Suspends until the package flow completes.
        flow.collect(SwitchFlowCollector(viewModel, 26))
    }
}
