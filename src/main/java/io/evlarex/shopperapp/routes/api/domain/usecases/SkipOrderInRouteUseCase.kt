/*
 * Passes a request to skip one task in a route, with its reason, straight to the repository; it
 * adds no checks or mapping, and suspends until that call returns.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases

import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import javax.inject.Inject

class SkipOrderInRouteUseCase @Inject constructor(
    private val repository: RoutesRepository,
) {
    suspend operator fun invoke(
        routeId: String,
        taskId: String,
        reason: String
    ) {
        repository.skipOrderInRoute(
            routeId = routeId,
            taskId = taskId,
            reason = reason
        )
    }
}
