/*
 * Streams all routes from the repository and re-emits each update with cancelled tasks removed
 * from every route. Routes themselves are never dropped, even when every task in them is
 * cancelled.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ObserveRoutesUseCase @Inject constructor(
    private val routesRepository: RoutesRepository,
) {
    operator fun invoke(): Flow<List<RouteModel>> {
        // This filter excludes states rather than listing allowed ones, so every state except
        // CANCELLED is kept, FINISHED included.
        return routesRepository.listenRoutes().map { routes ->
            routes.map { route ->
                route.copy(
                    tasks = route.tasks.filter { task ->
                        task.state != TaskInRouteState.CANCELLED
                    },
                )
            }
        }
    }
}
