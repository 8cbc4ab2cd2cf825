/*
 * A NavGraphSpec implementation holding a route, a start route, its destinations and nested
 * graphs, with destinations indexed by route.
 */
package io.evlarex.wms.presentation

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

import io.evlarex.wms.presentation.destinations.TypedDestination

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * The map is built once when the graph is created, and associateBy keeps the last destination
     * if two share a route.
     */
    override val destinationsByRoute: Map<String, TypedDestination<*>> = destinations.associateBy { it.route }
}
