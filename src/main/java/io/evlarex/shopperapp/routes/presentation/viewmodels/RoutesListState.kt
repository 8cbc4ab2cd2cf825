/*
 * All route cards, those whose route number contains the query, and the query.
 */
package io.evlarex.shopperapp.routes.presentation.viewmodels

import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi

data class RoutesListState(
    val routes: List<RouteCardInfoItemUi> = emptyList(),
    val filteredRoutes: List<RouteCardInfoItemUi> = emptyList(),
    val query: String = "",
)
