/*
 * Gson-mapped shape of a route payload, converted into the domain RouteModel once the caller
 * supplies the id, which this DTO has no field for.
 */
package io.evlarex.shopperapp.routes.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel

internal data class RouteResponseDTO(
    @SerializedName("route_number") val routeNumber: String,
    @SerializedName("state") val state: RouteStateResponseDTO,
    @SerializedName("store_index") val storeIndex: Int,
    @SerializedName("tasks") val tasks: List<TaskInRouteResponseDTO>,
    @SerializedName("stores") val stores: List<StoreResponseDTO>,
) {
    /**
     * Each nested DTO is mapped by its own converter, while list order and storeIndex pass through
     * unchanged.
     */
    fun toRoute(id: String) = RouteModel(
        id = id,
        routeNumber = routeNumber,
        state = state.toRouteState(),
        storeIndex = storeIndex,
        tasks = tasks.map { it.toTaskInRoute() },
        stores = stores.map { it.toStore() },
    )
}
