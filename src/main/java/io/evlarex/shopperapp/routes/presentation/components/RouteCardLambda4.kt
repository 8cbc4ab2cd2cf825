package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Single-store origin step. Here orders takes StoreRouteGoToUiPreviewProvider.dummy rather than
 * dummyList, unlike the destination and multi-store cards.
 */
internal val `RouteCardLambda#4`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    routeId = "id",
                    storeName = "Route 1",
                    orderCount = 10,
                    routeStepType = RouteStepTypeUi.SingleStoreGoToOrigin(storeId = "storeId"),
                    orders = StoreRouteGoToUiPreviewProvider.dummy
                )
        )
    }
