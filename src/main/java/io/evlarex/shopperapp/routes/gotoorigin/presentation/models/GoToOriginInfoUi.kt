/*
 * Builds the go-to-origin screen model from a RouteModel by converting each store and task one for
 * one in list order, and copies storeIndex unchanged without checking it against the size of
 * stores.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.models

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi

data class GoToOriginInfoUi(
    val storeIndex: Int,
    val stores: List<StoreRouteGoToUi>,
    val orders: List<TaskRouteGoToUi>
) {
    constructor(
        routeModel: RouteModel
    ) : this(
        storeIndex = routeModel.storeIndex,
        stores = routeModel.stores.map { store -> StoreRouteGoToUi(store) },
        orders = routeModel.tasks.map { task -> TaskRouteGoToUi(task) }
    )
}
