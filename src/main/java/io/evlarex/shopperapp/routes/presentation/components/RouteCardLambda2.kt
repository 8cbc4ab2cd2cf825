package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Card for a GoToDestination step. orderCount is a fixed 10 and is not computed from the size of
 * the orders list passed beside it.
 */
internal val `RouteCardLambda#2`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    routeId = "id",
                    storeName = "Route 1",
                    orderCount = 10,
                    routeStepType = RouteStepTypeUi.GoToDestination("storeId"),
                    orders = StoreRouteGoToUiPreviewProvider.dummyList
                )
        )
    }
