package io.evlarex.shopperapp.routes.api.domain.repository

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import kotlinx.coroutines.flow.Flow

/**
 * Repository for managing routes in the application.
 * */
interface RoutesRepository {
    /**
     * Listens for updates of all routes.
     * @return a flow that emits the updated routes.
     */
    fun listenRoutes(): Flow<List<RouteModel>>

    /**
     * Listens for updates of the route with the given ID.
     * @param routeId the ID of the route to listen to.
     * @return a flow that emits the updated route.
     */
    fun listenRoute(routeId: String): Flow<RouteModel>

    /**
     * Skips an order in a route.
     * @param routeId the ID of the route to skip the order in.
     * @param taskId the ID of the task to skip in the route.
     * @param reason the reason to skip the order
     * */

    suspend fun skipOrderInRoute(
        routeId: String,
        taskId: String,
        reason: String,
    )

    /**
     * Gets the current route.
     * @param routeId the ID of the route to get.
     * @return the current RouteModel.
     */
    suspend fun getRoute(routeId: String): RouteModel
}
