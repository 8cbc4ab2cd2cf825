/*
 * Shows one RouteCard for a MultiStore.MultiStoreGoToOrigin step, built from literal text and the
 * provider's getDummyList() stores. It takes no parameters and reads no state.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

internal val `RouteCardLambda#6`: @Composable () -> Unit =
    @Composable {
        // ordersNumber is the literal 10 and does not come from the size of listStore.
        RouteCard(
            route =
                RouteCardInfoItemUi(
                    id = "id",
                    routeNumber = "Route 1",
                    ordersNumber = 10,
                    stepType = RouteStepTypeUi.MultiStore.MultiStoreGoToOrigin("storeId"),
                    listStore = StoreRouteGoToUiPreviewProvider.getDummyList()
                )
        )
    }
