/*
 * Builds the detail UI for one destination, then pushes it together with its list position into
 * the route view model.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel

class DestinationDetailUpdater(
    private val viewModel: GoToDestinationDetailRouteViewModel,
    private val destinationId: String,
    private val position: Int
) {
    suspend fun invokeSuspend() {
        val detail = viewModel.buildDetailUiUseCase(destinationId)
        viewModel.update(GoToDestinationLocationUpdate(detail, position))
    }
}
