/*
 * Defines the navigation destination for the order scanning screen, with one mandatory string
 * argument, orderId. invoke puts the serialized orderId into the route's {orderId} placeholder,
 * and argsFrom reads it back from a Bundle or SavedStateHandle. Content gathers the providers and
 * a result recipient and passes them to OrderScanningRoute.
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
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.lib.permission.AppPermissionProvider
import io.evlarex.wms.presentation.order.scanning.OrderScanningRoute
import io.evlarex.wms.presentation.product.validating.data.ResultBackProductValidating

object OrderScanningRouteDestination : TypedDestination<OrderScanningRouteDestination.NavArgs> {
    /**
     * Base route for route *order_scanning_route*.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "order_scanning_route"

    /**
     * Full route specification, including the argument placeholders.
     */
    override val route: String = "order_scanning_route/{orderId}"

    /**
     * Builds the concrete path from the base route, a slash and the serialized orderId; for
     * example "42" gives order_scanning_route/42 when serialization leaves it unchanged, which
     * fills the single {orderId} placeholder declared in route.
     */
    operator fun invoke(orderId: String): Direction = Direction(
        baseRoute + "/" + DestinationsStringNavType.serializeValue("orderId", orderId)
    )

    /**
     * Invokes this destination with the given nav arguments.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(
        navArgs.orderId,
    )

    /**
     * Gives the orderId placeholder the same nav type that invoke used to serialize it, so the
     * path segment parses back to the original string.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("orderId") {
                type = DestinationsStringNavType
            },
        )

    data class NavArgs(
        val orderId: String,
    )

    /**
     * Both argsFrom overloads throw a RuntimeException instead of building NavArgs when orderId is
     * absent, because the argument is mandatory.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        orderId = DestinationsStringNavType.safeGet(bundle, "orderId")
            ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        orderId = DestinationsStringNavType.get(savedStateHandle, "orderId")
            ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        val orderId = navArgs.orderId
        // require selects each dependency by the declared type of the val, so these type
        // annotations decide which object is fetched.
        val permissionProvider: AppPermissionProvider = dependenciesContainerBuilder.require(false)
        val navigationProvider: AppNavigationProvider = dependenciesContainerBuilder.require(false)
        // Subscribes to ResultBackProductValidating results returned from
        // ProductValidatingRouteDestination and hands the recipient to the screen.
        val resultRecipient = resultRecipient<ProductValidatingRouteDestination, ResultBackProductValidating>()
        OrderScanningRoute(
            appPermissionProvider = permissionProvider,
            navigator = navigationProvider,
            orderId = orderId,
            resultRecipient = resultRecipient,
        )
    }
}
