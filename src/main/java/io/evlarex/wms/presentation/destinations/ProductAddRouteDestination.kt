/*
 * Defines the navigation destination for the product-add screen, which takes a SearchableProduct
 * and an orderId as mandatory arguments. invoke serializes both into path segments that follow the
 * placeholder order in route. arguments assigns each placeholder its nav type, and argsFrom
 * rebuilds NavArgs from a Bundle or SavedStateHandle, throwing when either value is missing.
 * Content unpacks these arguments, resolves the navigation provider and passes everything to
 * ProductAddRoute.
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
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.navtype.searchableProductNavType
import io.evlarex.wms.presentation.product.add.ProductAddRoute

object ProductAddRouteDestination : TypedDestination<ProductAddRouteDestination.NavArgs> {
    /**
     * Base route for route *product_add_route*.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "product_add_route"

    /**
     * Full route specification, including the argument placeholders.
     */
    override val route: String = "product_add_route/{searchableProduct}/{orderId}"

    /**
     * The segments are joined with slashes in the order searchableProduct, then orderId, matching
     * route; swapping them would put each value under the wrong placeholder. Unlike the string
     * type, the product nav type's serializeValue takes no argument name.
     */
    operator fun invoke(
        searchableProduct: SearchableProduct,
        orderId: String,
    ): Direction = Direction(
        baseRoute + "/" + searchableProductNavType.serializeValue(searchableProduct) +
            "/" + DestinationsStringNavType.serializeValue("orderId", orderId)
    )

    /**
     * Invokes this destination with the given nav arguments.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(
        navArgs.searchableProduct,
        navArgs.orderId,
    )

    /**
     * Each entry's name must match its placeholder in route exactly, because arguments are paired
     * with path segments by name.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("searchableProduct") {
                type = searchableProductNavType
            },
            navArgument("orderId") {
                type = DestinationsStringNavType
            },
        )

    data class NavArgs(
        val searchableProduct: SearchableProduct,
        val orderId: String,
    )

    /**
     * searchableProduct is read first, so when both arguments are missing the exception names
     * searchableProduct.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        searchableProduct = searchableProductNavType.safeGet(bundle, "searchableProduct")
            ?: throw RuntimeException("'searchableProduct' argument is mandatory, but was not present!"),
        orderId = DestinationsStringNavType.safeGet(bundle, "orderId")
            ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        searchableProduct = searchableProductNavType.get(savedStateHandle, "searchableProduct")
            ?: throw RuntimeException("'searchableProduct' argument is mandatory, but was not present!"),
        orderId = DestinationsStringNavType.get(savedStateHandle, "orderId")
            ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        // Destructuring goes by position in NavArgs (component1, then component2), not by name, so
        // the order of the data class properties decides which value each val receives.
        val (searchableProduct, orderId) = navArgs
        // This screen needs only the navigation provider, which is looked up by the declared type
        // of the val.
        val navigationProvider: AppNavigationProvider = dependenciesContainerBuilder.require(false)
        ProductAddRoute(
            navigator = navigationProvider,
            searchableProduct = searchableProduct,
            orderId = orderId,
        )
    }
}
