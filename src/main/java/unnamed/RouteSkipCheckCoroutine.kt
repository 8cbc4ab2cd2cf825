/*
 * Shows the skip control, loads the route, then compares the first task's skip count with maxSkips
 * to open either the skip error dialog or the reason sheet.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RouteSkipCheckCoroutine(
    val viewModel: DeliveryViewModel,
    val routeId: String,
    val maxSkips: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableActionsState.update {
            it.copy(isSkipVisible = true)
        }
        val route = viewModel.getRouteByIdUseCase(routeId)
        // first() throws on an empty task list; with maxSkips 3, timesSkipped 3 gives the error
        // dialog, while 2 opens the sheet and hides skip again.
        if (route.tasks.first().timesSkipped >= maxSkips) {
            viewModel.onSkipErrorOrderDialog()
        } else {
            viewModel.mutableActionsState.update {
                it.copy(isReasonBottomSheetVisible = true, selectedReason = null, isSkipVisible = false)
            }
        }
    }
}
