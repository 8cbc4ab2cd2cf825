/*
 * Completes the model's current step through its use case, then posts Unit to
 * onCompleteStepMutable only after that call returns.
 */
package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel
import kotlinx.coroutines.CoroutineScope

class CompleteStepSuspendLambda(val model: NavigationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.completeStepUseCase(model.stepId)
        model.onCompleteStepMutable.postValue(Unit)
    }
}
