/*
 * Renders one RouteCard for a SingleStoreGoToBoarding step whose orders list holds exactly one
 * element, and that element is null.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

internal val `RouteCardLambda#5`: @Composable () -> Unit =
    @Composable {
        // orderCount is the literal 10, not the size of the one-element orders list.
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    routeId = "id",
                    storeName = "Route 1",
                    orderCount = 10,
                    routeStepType = RouteStepTypeUi.SingleStoreGoToBoarding(storeId = "storeId"),
                    orders = listOf(null)
                )
        )
    }
