/*
 * A suspending action that clears listRemovedBySubstitute in the delivery view model's actions
 * state, leaving every other field unchanged through copy.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetActionsStateLambda(
    val viewModel: DeliveryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutableActionsState.update { actionState ->
            actionState.copy(listRemovedBySubstitute = null)
        }
    }
}
