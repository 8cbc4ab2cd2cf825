package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Card for a GoToDestination step. ordersNumber is a fixed 10 and is not computed from the size
 * of the listStore list passed beside it.
 */
internal val `RouteCardLambda#2`: @Composable () -> Unit =
    @Composable {
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    id = "id",
                    routeNumber = "Route 1",
                    ordersNumber = 10,
                    stepType = RouteStepTypeUi.GoToDestination("storeId"),
                    listStore = StoreRouteGoToUiPreviewProvider.getDummyList()
                )
        )
    }
