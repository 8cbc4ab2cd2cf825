/*
 * Suspend block that, when run, sends ResetLoadScreenUpdate to the boarding view model.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

class BoardPackagesUpdateJob(
    val viewModel: BoardPackagesInRouteViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.update(ResetLoadScreenUpdate)
    }
}
