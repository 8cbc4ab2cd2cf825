/*
 * Builds a RoutesListState from a fixed list of five RouteCardInfoItemUi entries and hands it to
 * RoutesList. The entries cover, in order, multi-store origin, single-store boarding, multi-store
 * boarding, destination and delivery. No entry uses the SingleStoreGoToOrigin step type. The store
 * lists come from the provider's dummyList property here, not from the getDummyList() and
 * getDummy() calls used by the single-card lambdas.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState

/**
 * The entries exercise three shapes of listStore. Multi-store origin, multi-store boarding and
 * destination get StoreRouteGoToUiPreviewProvider.dummyList. Single-store boarding gets a
 * one-element list holding null, and delivery gets an empty list. The order inside listOf is the
 * order in which routes reaches RoutesList, so adding or moving an entry changes which card comes
 * where. To cover another step type, add a further RouteCardInfoItemUi to this list.
 */
internal val `RoutesListLambda#1`: @Composable () -> Unit =
    @Composable {
        // Every entry shares id "id", routeNumber "Route 1" and ordersNumber 10, so only
        // stepType and listStore tell them apart. onOpenRoute and onRefresh are empty lambdas,
        // so opening a route or refreshing changes nothing.
        RoutesList(
            state =
                RoutesListState(
                    routes =
                        listOf(
                            RouteCardInfoItemUi(
                                id = "id",
                                routeNumber = "Route 1",
                                ordersNumber = 10,
                                stepType = RouteStepTypeUi.MultiStore.MultiStoreGoToOrigin("storeId"),
                                listStore = StoreRouteGoToUiPreviewProvider.dummyList
                            ),
                            RouteCardInfoItemUi(
                                id = "id",
                                routeNumber = "Route 1",
                                ordersNumber = 10,
                                stepType = RouteStepTypeUi.SingleStoreGoToBoarding(storeId = "storeId"),
                                listStore = listOf(null)
                            ),
                            RouteCardInfoItemUi(
                                id = "id",
                                routeNumber = "Route 1",
                                ordersNumber = 10,
                                stepType = RouteStepTypeUi.MultiStore.MultiStoreGoToBoarding("storeId"),
                                listStore = StoreRouteGoToUiPreviewProvider.dummyList
                            ),
                            RouteCardInfoItemUi(
                                id = "id",
                                routeNumber = "Route 1",
                                ordersNumber = 10,
                                stepType = RouteStepTypeUi.GoToDestination("storeId"),
                                listStore = StoreRouteGoToUiPreviewProvider.dummyList
                            ),
                            RouteCardInfoItemUi(
                                id = "id",
                                routeNumber = "Route 1",
                                ordersNumber = 10,
                                stepType = RouteStepTypeUi.GoToDelivery("storeId"),
                                listStore = emptyList()
                            )
                        )
                ),
            onOpenRoute = {},
            onRefresh = {}
        )
    }
