/*
 * Marks the boarding screen as loading and then observes the route with the given id. Each
 * emission goes to a RoutePackagesCollector, which also gets the route name.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.RoutePackagesCollector

class BoardPackagesRouteLoader constructor(
    private val viewModel: BoardPackagesInRouteViewModel,
    private val routeId: String,
    private val routeName: String
) {
    suspend fun run() {
        viewModel.update(BoardPackagesLoadingSetter)
        viewModel.observerRouteByIdUseCase(routeId).collect(
            RoutePackagesCollector(
                viewModel,
                routeName
            )
        )
    }
}
