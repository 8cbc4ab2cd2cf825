/*
 * Builds one RouteCard from fixed values for a SingleStoreGoToOrigin step, with id "id" and
 * routeNumber "Route 1", so it takes no input and reads no state.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Single-store origin step. Here listStore takes StoreRouteGoToUiPreviewProvider.getDummy() rather
 * than getDummyList(), unlike the destination and multi-store cards.
 */
internal val `RouteCardLambda#4`: @Composable () -> Unit =
    @Composable {
        // ordersNumber stays at the literal 10 whatever listStore holds. The "storeId" in the step
        // type is a plain string that nothing here compares with the store entries.
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    id = "id",
                    routeNumber = "Route 1",
                    ordersNumber = 10,
                    stepType = RouteStepTypeUi.SingleStoreGoToOrigin(storeId = "storeId"),
                    listStore = StoreRouteGoToUiPreviewProvider.getDummy()
                )
        )
    }
