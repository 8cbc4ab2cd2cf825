/*
 * Defines the home screen as a destination with no navigation arguments: its route string
 * identifies it to the navigation graph, and its content shows HomeRoute with a navigator taken
 * from the nav host's dependencies.
 */
package io.evlarex.wms.presentation.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.home.HomeRoute

object HomeRouteDestination : DirectionDestination {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "home_route"

    /**
     * With no arguments, nothing is appended to the base route.
     */
    override val route = baseRoute

    /**
     * The object is itself the Direction, since there are no arguments to add.
     */
    fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // AppNavigationProvider must be provided to the nav host, or require throws.
        HomeRoute(
            navigator = buildDependencies().require<AppNavigationProvider>()
        )
    }
}
