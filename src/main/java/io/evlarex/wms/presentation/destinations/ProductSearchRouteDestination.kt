/*
 * Defines the navigation destination for the product search screen, whose only argument is a
 * mandatory order id string. The invoke overloads turn an id into a Direction by appending its
 * serialized value to the base route, which matches routePattern. The two argsFrom methods read
 * the same key back from a Bundle or a SavedStateHandle. Content then takes the id from navArgs
 * and hands it, with the required AppNavigationProvider, to ProductSearchRoute.
 */
package io.evlarex.wms.presentation.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.product.search.ProductSearchRoute

object ProductSearchRouteDestination : TypedDestination<ProductSearchRouteDestination.NavArgs> {

    const val baseRouteName: String = "product_search_route"

    /**
     * Uses the baseRoute getter, which returns baseRouteName; the braces mark the path segment
     * that the navigation library fills from the orderId argument.
     */
    val routePattern: String = "$baseRoute/{orderId}"

    override operator fun invoke(navArgs: NavArgs): Direction = this(
        navArgs.orderId
    )

    operator fun invoke(orderId: String): Direction {
        return Direction("$baseRoute/" + DestinationsStringNavType.serializeValue("orderId", orderId))
    }

    data class NavArgs(
        val orderId: String
    )

    /**
     * A missing id throws RuntimeException; there is no default value.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            DestinationsStringNavType.safeGet(bundle, "orderId")
                ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            DestinationsStringNavType.get(savedStateHandle, "orderId")
        ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        val (orderId) = navArgs
        // AppNavigationProvider must be provided for this destination.
        ProductSearchRoute(navigator = dependenciesContainerBuilder.require<AppNavigationProvider>(), orderId = orderId)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("orderId") {
                // This must stay the same nav type that invoke and argsFrom use, or the values
                // written and read will not match.
                type = DestinationsStringNavType
            },
        )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = baseRouteName

    override val route: String
        get() = routePattern
}
