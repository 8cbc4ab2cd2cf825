/*
 * Pushes the current location into the view model as a LocationUpdate, skipping a null result.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel

suspend fun GoToDestinationDetailRouteViewModel.currentLocation() {
    currentLocationUseCase()?.let { location ->
        update(LocationUpdate(location))
    }
}
