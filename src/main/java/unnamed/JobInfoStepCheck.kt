/*
 * Loads job info, then sets the view model's store-blocking flag and job number and ends loading.
 */
package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel

import io.shopper.app.core.models.StepType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

public class JobInfoStepCheck(
    private val viewModel: NavigationViewModel,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val result = scope.async { viewModel.loadJobInfo() }.await()

        // Blocking is true only when store exit is not allowed and the step is GoToDestination; if
        // exit is allowed, it is false.
        viewModel.isBlockingStore.set(result.canProcessExitStore.not() && viewModel.stepType == StepType.GoToDestination)
        viewModel.jobNumber.set(result.jobNumber)
        viewModel._loadingEvent.postValue(false)
    }
}
