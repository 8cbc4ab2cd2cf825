/*
 * Builds a coroutine block that marks the delivery actions state as loading, runs the skip-order
 * use case for the route, order and task, then switches to the main context to run OnOrderSkipped.
 * The block never clears the loading flag itself. If the use case throws, the main-context step is
 * skipped.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel
import com.dorravo.delivery.viewmodel.OnOrderSkipped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

fun skipOrderInRouteCoroutine(viewModel: DeliveryViewModel, routeId: String, orderTrackingId: String, taskId: String): suspend CoroutineScope.() -> Unit {
    return {
        // update retries copy against the current state until it sticks, so concurrent changes to
        // other fields are kept.
        viewModel.mutableActionsState.update { it.copy(isLoading = true) }
        viewModel.skipOrderInRouteUseCase(routeId, orderTrackingId, taskId)
        withContext(viewModel.coroutineContextProvider.getMainContext(), OnOrderSkipped(viewModel))
    }
}
