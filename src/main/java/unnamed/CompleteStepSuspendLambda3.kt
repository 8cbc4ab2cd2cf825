/*
 * Runs completeStepUseCase with this view model's stepID.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

suspend fun ConsolidationStoringViewModel.completeStepSuspendLambda3() {
    completeStepUseCase(stepID)
}
