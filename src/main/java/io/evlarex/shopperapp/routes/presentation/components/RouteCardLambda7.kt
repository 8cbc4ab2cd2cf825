package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Multi-store boarding step with dummyList orders and orderCount 10. The single-store boarding
 * card instead passes a list holding only null.
 */
internal val `RouteCardLambda#7`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    routeId = "id",
                    storeName = "Route 1",
                    orderCount = 10,
                    routeStepType = RouteStepTypeUi.MultiStore.MultiStoreGoToBoarding("storeId"),
                    orders = StoreRouteGoToUiPreviewProvider.dummyList
                )
        )
    }
