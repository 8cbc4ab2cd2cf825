/*
 * Runs completePickingStep on the view model's background context, and once that finishes, posts
 * Unit to mutableOnCompleteStep.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel
import kotlinx.coroutines.withContext

private suspend fun PickingPackingLoadAction(
    viewModel: PickingPackingViewModel
) {
    withContext(viewModel.coroutineContextProvider.backgroundContext) {
        completePickingStep(viewModel)
    }
    // The post runs only after withContext returns, so observers hear of the step after it
    // completes, and an exception skips the post.
    viewModel.mutableOnCompleteStep.postValue(Unit)
}
