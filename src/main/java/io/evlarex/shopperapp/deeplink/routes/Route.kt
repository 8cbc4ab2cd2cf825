/*
 * Defines navigation routes, each a singleton object whose path string is compared for equality
 * when matching.
 */
package io.evlarex.shopperapp.deeplink.routes

import androidx.compose.runtime.internal.StabilityInferred

interface Route {
    val route: String

    @StabilityInferred(parameters = 1)
    data object Main : Route {
        override val route = "/main"
    }

    @StabilityInferred(parameters = 1)
    data object Planner : Route {
        override val route = "/planner"
    }
}
