/*
 * Draws one RouteCard for the MultiStore.MultiStoreGoToBoarding step type from hard-coded values,
 * with its store entries taken from StoreRouteGoToUiPreviewProvider.getDummyList().
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Same arguments as RouteCardLambda#7: a multi-store boarding step, id "id", ordersNumber 10
 * and getDummyList() stores.
 */
internal val `RouteCardLambda#9`: @Composable () -> Unit =
    @Composable {
        // No value is shared with RouteCardLambda#7, so a change meant to show in both cards has
        // to be made in each file.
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
