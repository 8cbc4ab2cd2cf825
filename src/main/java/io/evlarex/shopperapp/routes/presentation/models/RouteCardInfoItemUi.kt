/*
 * Display data for one route card: its id, route number, order count, step type and stores.
 */
package io.evlarex.shopperapp.routes.presentation.models

import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

data class RouteCardInfoItemUi(
    val id: String,
    val routeNumber: String,
    val ordersNumber: Int,
    val stepType: RouteStepTypeUi,
    val listStore: List<StoreRouteGoToUi>
)
