package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Pairs emptyList() orders with orderCount 10, so the card is drawn for a GoToDelivery step with
 * no order entries.
 */
internal val `RouteCardLambda#3`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    routeId = "id",
                    storeName = "Route 1",
                    orderCount = 10,
                    routeStepType = RouteStepTypeUi.GoToDelivery("storeId"),
                    orders = emptyList()
                )
        )
    }
