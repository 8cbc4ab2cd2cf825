package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel

/** Completes the view model's current step. */
suspend fun completePickingStepCoroutine(viewModel: PickingPackingViewModel) {
    // The step completed is whichever stepId the view model holds when this runs.
    viewModel.completeStepUseCase(viewModel.stepId)
}
