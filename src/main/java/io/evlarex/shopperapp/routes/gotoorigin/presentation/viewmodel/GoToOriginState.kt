/*
 * Holds the go-to-origin screen state: route, stores, orders, map points and the chosen store,
 * with helpers that filter orders by store and check the chosen store's order steps.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi
import io.shopper.app.core.models.StepType

data class GoToOriginState(
    val isLoading: Boolean = false,
    val showError: Boolean = false,

    val routeId: String? = null,
    val stores: List<StoreRouteGoToUi> = emptyList(),
    val orders: List<TaskRouteGoToUi> = emptyList(),
    val resourceLocation: MapLocation? = null,
    val locations: List<MapLocation> = emptyList(),

    val selectedStore: StoreRouteGoToUi? = null,
) {
    /**
     * A null id matches only orders whose storeId is null.
     */
    fun getOrdersByStoreId(storeId: String?): List<TaskRouteGoToUi> {
        return orders.filter { it.storeId == storeId }
    }

    /**
     * True when any order at the selected store has already reached the go-to-destination step.
     */
    val isAlReadyShipped: Boolean
        get() = orders.any { it.taskStep is StepType.GoToDestination && it.storeId == selectedStore?.id }

    val isOriginStore: Boolean
        get() = orders.any { it.taskStep is StepType.GoToOrigin && it.storeId == selectedStore?.id }
}
