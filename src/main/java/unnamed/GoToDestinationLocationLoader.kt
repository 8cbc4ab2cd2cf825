/*
 * Fetches the current location and, only when one is returned, stores it in the view model state
 * and then loads destinations inside withMain.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel

class GoToDestinationLocationLoader(
    private val viewModel: GoToDestinationListRouteViewModel
) {

    suspend fun load() {
        viewModel.getCurrentLocationUseCase()?.let {
            viewModel.withMain {
                viewModel.setState { copy(location = it) }
                viewModel.loadDestinations()
            }
        }
    }
}
