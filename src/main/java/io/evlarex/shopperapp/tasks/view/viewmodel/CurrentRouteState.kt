package io.evlarex.shopperapp.tasks.view.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The stops of the route in progress, shared by the task lists; null until a route is known.
 */
object CurrentRouteState {
    val currentRouteStops = MutableStateFlow<List<String>?>(null)
}
