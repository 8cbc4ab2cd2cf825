/*
 * Skips the current destination order: it needs an order and task id in state, then applies the
 * skip reducer before calling skipOrder.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel

class SkipOrderCoroutine(
    private val viewModel: GoToDestinationDetailRouteViewModel,
    private val originId: String,
    private val destinationId: String,
) {
    suspend operator fun invoke() {
        // A missing order or task id ends the call before any state change.
        val order: GoToDestinationDetailUi = viewModel.currentState.order ?: return
        val taskId = order.taskId ?: return
        viewModel.update(SkipOrderStateReducer)
        viewModel.skipOrder(originId, taskId, destinationId)
    }
}
