/*
 * Runs the step use case once for each step id in list order, then posts one Unit to
 * _onCompleteStep.
 */
package unnamed

import com.dorravo.app.picking.multi.ShoppingMultiListViewModel

import kotlinx.coroutines.CoroutineScope

class CompleteAllStepsLambda(private val viewModel: ShoppingMultiListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.stepIds.forEach {
            viewModel.completeStepUseCase.invoke(it)
        }
        // The event is posted once, after every step has been handled.
        viewModel._onCompleteStep.postValue(Unit)
    }
}
