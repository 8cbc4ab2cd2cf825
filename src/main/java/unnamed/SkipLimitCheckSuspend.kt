/*
 * Resets the destination state, fetches the route again, and then either shows the skip error
 * dialog or reduces the deliveries list.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel

private suspend fun GoToDestinationDetailRouteViewModel.skipLimitCheck(
    routeId: String,
    tasks: List<Any?>,
) {
    update(GoToDestinationStateReset)
    val route = getRouteByIdUseCase(routeId)
    // Only the first task is checked, and first() throws if there are no tasks. Example: 2 skips
    // with 2 allowed already blocks.
    if (route.tasks.first().timesSkipped >= currentState.numberOfAllowedSkipsByTask) {
        onSkipErrorOrderDialog()
    } else {
        update(DeliveriesListReduce(tasks, 3))
    }
}
