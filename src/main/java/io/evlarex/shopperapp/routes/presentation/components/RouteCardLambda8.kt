/*
 * Draws one RouteCard for the MultiStore.MultiStoreGoToOrigin step type from hard-coded values,
 * with its store entries taken from StoreRouteGoToUiPreviewProvider.getDummyList().
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Same arguments as RouteCardLambda#6: a multi-store origin step, id "id", ordersNumber 10 and
 * getDummyList() stores.
 */
internal val `RouteCardLambda#8`: @Composable () -> Unit =
    @Composable {
        // No value is shared with RouteCardLambda#6, so a change meant to show in both cards has
        // to be made in each file.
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
