/*
 * Defines the navigation destination for the product validating screen, which carries a whole
 * ProductInput as its single mandatory argument. invoke serializes that object into the route path
 * with productInputNavType. argsFrom restores it from a Bundle or a SavedStateHandle and throws
 * RuntimeException when it is absent. Content passes it to ProductValidatingRoute along with the
 * AppNavigationProvider, a recipient for results from the location select destination, and a
 * navigator that sends a ResultBackProductValidating back to the caller.
 */
package io.evlarex.wms.presentation.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.navtype.productInputNavType
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.validating.ProductValidatingRoute
import io.evlarex.wms.presentation.product.validating.data.ResultBackProductValidating

object ProductValidatingRouteDestination : TypedDestination<ProductValidatingRouteDestination.NavArgs> {
    /**
     * This is declared before baseRouteName, but that value is a const fixed at compile time, so
     * the pattern is still built with the real name.
     */
    val routePattern: String = "$baseRoute/{productInput}"

    override operator fun invoke(navArgs: NavArgs): Direction = this(
        navArgs.productInput
    )

    operator fun invoke(productInput: ProductInput): Direction {
        // argsFrom and arguments read this segment back with the same productInputNavType, so that
        // type must parse what it writes here.
        return Direction("$baseRoute/" + productInputNavType.serializeValue(productInput))
    }

    const val baseRouteName: String = "product_validating_route"

    data class NavArgs(
        val productInput: ProductInput
    )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            productInputNavType.safeGet(bundle, "productInput")
                ?: throw RuntimeException("'productInput' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            productInputNavType.get(savedStateHandle, "productInput")
                ?: throw RuntimeException("'productInput' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainerBuilder = buildDependencies()
        val (productInput) = navArgs
        // The recipient's type pair ties incoming results to LocationSelectRouteDestination; the
        // back navigator's type fixes what this screen may return.
        ProductValidatingRoute(navigator = dependenciesContainerBuilder.require<AppNavigationProvider>(), productInput = productInput,
                resultRecipient = resultRecipient<LocationSelectRouteDestination, ResultBackLocationSelect>(),
        resultBackNavigator = resultBackNavigator<ResultBackProductValidating>())
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("productInput") {
                type = productInputNavType
            },
        )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = baseRouteName

    override val route: String
        get() = routePattern
}
