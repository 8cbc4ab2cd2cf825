/*
 * Creates a multi-order from the given ids and tag, and only after that suspending call returns
 * posts the navigation state derived from the view model's step type.
 */
package unnamed

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.multiorder.MultiOrderTagViewModel

class MultiOrderCreateAction(
    private val viewModel: MultiOrderTagViewModel,
    private val list: ArrayList<Long>,
    private val tag: String
) {
    suspend operator fun invoke() {
        viewModel.createMultiOrderUseCase(list, tag)
        viewModel.mutableNavigationState.postValue(TaskStepType.getValue(viewModel.stepType))
    }
}
