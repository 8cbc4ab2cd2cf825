/*
 * Completes the view model's current step with a location delivery step, then signals the
 * completion.
 */
package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel
import io.shopper.app.core.models.steps.LocationDeliveryStepModel

suspend fun completeLocationStep(viewModel: NavigationViewModel, step: LocationDeliveryStepModel) {
    viewModel.completeStepUseCase.completeStepWithLocation(viewModel.stepId, step)
    // Posted only after completion returns, so a throwing completion posts nothing.
    viewModel.onCompleteStepMutable.postValue(Unit)
}
