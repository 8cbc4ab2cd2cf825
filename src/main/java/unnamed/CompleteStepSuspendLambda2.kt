/*
 * Runs the view model's complete-step use case on its current step ID.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel

suspend fun completeStepSuspendLambda2(viewModel: PackingViewModel) {
    viewModel.completeStepUseCase.invoke(viewModel.stepID)
}
