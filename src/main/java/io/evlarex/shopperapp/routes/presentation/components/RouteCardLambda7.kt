package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Multi-store boarding step with getDummyList() stores and ordersNumber 10. The single-store
 * boarding card instead passes a list holding only null.
 */
internal val `RouteCardLambda#7`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    id = "id",
                    routeNumber = "Route 1",
                    ordersNumber = 10,
                    stepType = RouteStepTypeUi.MultiStore.MultiStoreGoToBoarding("storeId"),
                    listStore = StoreRouteGoToUiPreviewProvider.getDummyList()
                )
        )
    }
