/*
 * Passes an AddDriverLocationToState built from the stored number pair to the view model's update,
 * suspending until that call returns.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateDestinationListSuspend(
    private val viewModel: GoToDestinationListRouteViewModel,
    private val pair: Pair<Number, Number>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.update(AddDriverLocationToState(pair))
    }
}
