/*
 * Streams one route by ID and maps each emitted route to a copy whose tasks are limited to the
 * processing, on-board and finished states. A route with none of those tasks is still emitted,
 * with an empty task list.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ObserveSingleRouteUseCase @Inject constructor(
    private val routesRepository: RoutesRepository,
) {
    operator fun invoke(
        routeId: String,
    ): Flow<RouteModel> {

        return routesRepository.listenRoute(routeId = routeId).map { incomeRoute ->


            incomeRoute.copy(
                tasks = incomeRoute.tasks.filter { task ->
                    task.state in listOf(
                        TaskInRouteState.PROCESSING,
                        TaskInRouteState.ON_BOARDED,
                        TaskInRouteState.FINISHED,
                    )
                },
            )
        }
    }
}
