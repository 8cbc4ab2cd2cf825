package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Same arguments as RouteCardLambda#6: a multi-store origin step, routeId "id", orderCount 10 and
 * dummyList orders.
 */
internal val `RouteCardLambda#8`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    routeId = "id",
                    storeName = "Route 1",
                    orderCount = 10,
                    routeStepType = RouteStepTypeUi.MultiStore.MultiStoreGoToOrigin("storeId"),
                    orders = StoreRouteGoToUiPreviewProvider.dummyList
                )
        )
    }
