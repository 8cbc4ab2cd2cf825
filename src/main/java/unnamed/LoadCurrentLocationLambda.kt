/*
 * Asks the view model's current-location use case for a position. When a location is found, it is
 * applied through withMain using an ApplyCurrentLocationAction. A null result leaves the view
 * model untouched.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel
import kotlinx.coroutines.CoroutineScope

class LoadCurrentLocationLambda(
    private val viewModel: GoToOriginRouteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val latLng = viewModel.currentLocationUseCase()
        if (latLng != null) {
            viewModel.withMain(ApplyCurrentLocationAction(viewModel, latLng))
        }
    }
}
