/*
 * Holds the screen's immutable state, which the view model replaces through copy; locations is the
 * driver position, when known, followed by each order's location.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi

data class GoToDestinationListState(
    val isLoading: Boolean = false,
    val orders: List<TaskRouteGoToUi> = emptyList(),
    val resourceLocation: MapLocation? = null,
    val locations: List<MapLocation> = emptyList(),
    val isRouteFinished: Boolean = false,
)
