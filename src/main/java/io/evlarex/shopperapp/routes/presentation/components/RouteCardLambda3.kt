package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Pairs an emptyList() listStore with ordersNumber 10, so the card is drawn for a GoToDelivery
 * step with no store entries.
 */
internal val `RouteCardLambda#3`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    id = "id",
                    routeNumber = "Route 1",
                    ordersNumber = 10,
                    stepType = RouteStepTypeUi.GoToDelivery("storeId"),
                    listStore = emptyList()
                )
        )
    }
