/*
 * Streams one route by id, and on every emission keeps only tasks in the PROCESSING or ON_BOARDED
 * state; the route's other fields are copied unchanged.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ObserverRouteByIdUseCase @Inject constructor(
    private val repository: RoutesRepository,
) {
    operator fun invoke(routeId: String): Flow<RouteModel> {
        // Filtering runs on each emission, so a route whose tasks are all in other states comes
        // out with an empty task list.
        return repository.listenRoute(routeId).map { model ->
            model.copy(
                tasks = model.tasks.filter { task ->
                    task.state in listOf(
                        TaskInRouteState.PROCESSING,
                        TaskInRouteState.ON_BOARDED,
                    )
                }
            )
        }
    }
}
