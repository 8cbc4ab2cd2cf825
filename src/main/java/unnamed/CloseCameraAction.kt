/*
 * Parameterless action that sends a CloseCamera intent to the boarding view model wherever a plain
 * () -> Unit callback is expected.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

class CloseCameraAction(
    val viewModel: BoardPackagesInRouteViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(BoardPackagesIntent.CloseCamera)
    }
}
