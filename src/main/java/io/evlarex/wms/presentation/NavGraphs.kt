/*
 * Declares the app's single root navigation graph. It starts at HomeRouteDestination and lists all
 * eight destinations, and it has no nested graphs.
 */
package io.evlarex.wms.presentation

import io.evlarex.wms.presentation.destinations.HomeRouteDestination
import io.evlarex.wms.presentation.destinations.LocationSelectRouteDestination
import io.evlarex.wms.presentation.destinations.OrderDetailRouteDestination
import io.evlarex.wms.presentation.destinations.OrderListRouteDestination
import io.evlarex.wms.presentation.destinations.OrderScanningRouteDestination
import io.evlarex.wms.presentation.destinations.ProductAddRouteDestination
import io.evlarex.wms.presentation.destinations.ProductSearchRouteDestination
import io.evlarex.wms.presentation.destinations.ProductValidatingRouteDestination

object NavGraphs {

    /**
     * The start destination is also in the destinations list, so its route can be looked up in
     * destinationsByRoute like the others, and a destination left out of this list is missing from
     * that map.
     */
    val root = NavGraph(
        route = "root",
        startRoute = HomeRouteDestination,
        destinations = listOf(
            HomeRouteDestination,
            LocationSelectRouteDestination,
            OrderDetailRouteDestination,
            OrderListRouteDestination,
            OrderScanningRouteDestination,
            ProductAddRouteDestination,
            ProductSearchRouteDestination,
            ProductValidatingRouteDestination
        )
    )
}
