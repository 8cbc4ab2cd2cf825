/*
 * Defines how a resource's routes are read: a single fetch of one route, or flows that re-emit one
 * route or the whole list.
 */
package io.evlarex.shopperapp.routes.data.datasource

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import kotlinx.coroutines.flow.Flow

interface RoutesRealTimeDataSource {
    suspend fun getRoute(resourceId: String, routeId: String): RouteModel

    fun listenRoute(resourceId: String, routeId: String): Flow<RouteModel>

    fun listenRoutes(resourceId: String): Flow<List<RouteModel>>
}
