/*
 * Wraps a NavController so screens move between typed route destinations instead of building
 * routes themselves. Each open method builds a destination from its arguments and navigates to
 * that route, pushing a new back-stack entry. The methods taking popBackStack instead go back to
 * an existing entry. Arguments such as orderId or a product are encoded into the route.
 */
package io.evlarex.wms.app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.destinations.LocationSelectRouteDestination
import io.evlarex.wms.presentation.destinations.OrderDetailRouteDestination
import io.evlarex.wms.presentation.destinations.OrderListRouteDestination
import io.evlarex.wms.presentation.destinations.OrderScanningRouteDestination
import io.evlarex.wms.presentation.destinations.ProductAddRouteDestination
import io.evlarex.wms.presentation.destinations.ProductSearchRouteDestination
import io.evlarex.wms.presentation.destinations.ProductValidatingRouteDestination
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

class AppNavigationProvider(
    private val navController: NavController
) {
    fun navigateUp() {
        navController.navigateUp()
    }

    /**
     * Adds a new listener on every call, and none is removed here. The callback gets only the
     * destination, not the controller or arguments.
     */
    fun onDestinationChangeListener(callback: (NavDestination) -> Unit) {
        navController.addOnDestinationChangedListener { _, destination, _ -> callback(destination) }
    }

    fun openLocationSelect(askUnified: Boolean) {
        navController.navigate(LocationSelectRouteDestination(askUnified).route)
    }

    fun openOrderList(popBackStack: Boolean = false) {
        if (popBackStack) {
            // Uses the route pattern, not a built route, so it matches any order list entry.
            // Entries above the latest one are popped and it stays on top. If there is none, the
            // back stack is left unchanged.
            navController.popBackStack(OrderListRouteDestination.route, inclusive = false)
        } else navController.navigate(OrderListRouteDestination().route)
    }

    fun openOrderDetailScreen(orderId: String) {
        navController.navigate(OrderDetailRouteDestination(orderId = orderId).route)
    }

    /**
     * When popBackStack is true, orderId is ignored and the existing scanning entry is shown,
     * whatever order it holds; its view model fetches that order again, keeping what was typed.
     */
    fun openOrderScanningScreen(orderId: String, popBackStack: Boolean = false) {
        if (popBackStack) {
            navController.popBackStack(OrderScanningRouteDestination.route, inclusive = false)
        } else navController.navigate(OrderScanningRouteDestination(orderId = orderId).route)
    }

    /**
     * Both the product and the order id go into the route, so the add screen receives them as
     * navigation arguments.
     */
    fun openProductAdd(searchableProduct: SearchableProduct, orderId: String) {
        navController.navigate(
            ProductAddRouteDestination(
                searchableProduct = searchableProduct,
                orderId = orderId
            ).route
        )
    }

    fun openProductSearch(orderId: String) {
        navController.navigate(ProductSearchRouteDestination(orderId = orderId).route)
    }

    fun openProductValidating(productInput: ProductInput) {
        navController.navigate(ProductValidatingRouteDestination(productInput = productInput).route)
    }
}
