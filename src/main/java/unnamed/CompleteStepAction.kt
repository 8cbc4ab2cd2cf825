/*
 * Completes the view model's current step with an optional storage id through the packing
 * repository, then posts Unit to signal completion.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import kotlinx.coroutines.CoroutineScope

class CompleteStepAction(val viewModel: PackingViewModel, val storageId: Int?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.packingRepository.completeStepWithStorage(viewModel.stepID, storageId)
        // Runs only after the repository call returns, so a thrown error skips the signal.
        viewModel.onCompleteStorageStepMutable.postValue(Unit)
    }
}
