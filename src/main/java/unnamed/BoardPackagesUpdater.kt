/*
 * Resets the boarding screen by passing the reset state to update.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

private suspend fun BoardPackagesInRouteViewModel.boardPackagesUpdater() {
    update(BoardPackagesStateReset)
}
