/*
 * Loads one route once from the repository and returns a copy that keeps only tasks that are
 * processing or on board. All other route fields are left unchanged.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import javax.inject.Inject

class GetRouteByIdUseCase @Inject constructor(
    private val routesRepository: RoutesRepository,
) {
    suspend operator fun invoke(
        routeId: String,
    ): RouteModel {

        val incomeRoute = routesRepository.getRoute(
            routeId = routeId,
        )

        return incomeRoute.copy(

            tasks = incomeRoute.tasks.filter {
                // Finished and cancelled tasks are dropped here, while ObserveSingleRouteUseCase
                // keeps finished ones.
                it.state == TaskInRouteState.PROCESSING || it.state == TaskInRouteState.ON_BOARDED
            },
        )
    }
}
