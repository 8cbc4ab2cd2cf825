package io.evlarex.shopperapp.routes.data.repository

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import io.evlarex.shopperapp.routes.data.datasource.RoutesApi
import io.evlarex.shopperapp.routes.data.datasource.RoutesRealTimeDataSource
import io.evlarex.shopperapp.routes.data.models.SkipOrderRequest
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.domain.repository.ResourceRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RoutesRepositoryImpl @Inject constructor(
    private val realTimeDataSource: RoutesRealTimeDataSource,
    private val resourceRepository: ResourceRepository,
    private val authenticationDataSource: AuthenticationDataSource,
    private val routesApi: RoutesApi,
) : RoutesRepository {
    override suspend fun getRoute(routeId: String): RouteModel = realTimeDataSource.getRoute(
        resourceRepository.getResourceId(),
        routeId,
    )

    override fun listenRoute(routeId: String): Flow<RouteModel> = realTimeDataSource.listenRoute(
        resourceRepository.getResourceId(),
        routeId,
    )

    override fun listenRoutes(): Flow<List<RouteModel>> = realTimeDataSource.listenRoutes(
        resourceRepository.getResourceId(),
    )

    override suspend fun skipOrderInRoute(
        routeId: String,
        taskId: String,
        reason: String,
    ) {
        routesApi.skipOrderInRoute(
            authenticationDataSource.getAuth(),
            routeId,
            taskId,
            SkipOrderRequest(
                reason,
            ),
        )
    }
}
