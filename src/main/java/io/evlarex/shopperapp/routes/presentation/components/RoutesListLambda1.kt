package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState

/**
 * Five routes in one list: multi-store origin and boarding, single-store boarding with a null
 * order, destination, and delivery with no orders.
 */
internal val `RoutesListLambda#1`: @Composable () -> Unit =
    @Composable {
        // Every entry shares routeId "id", storeName "Route 1" and orderCount 10, so only
        // routeStepType and orders tell them apart. onOpenRoute and onRefresh are empty lambdas,
        // so opening a route or refreshing changes nothing.
        RoutesList(
            state =
                RoutesListState(
                    routes =
                        listOf(
                            RouteCardInfoItemUi(
                                routeId = "id",
                                storeName = "Route 1",
                                orderCount = 10,
                                routeStepType = RouteStepTypeUi.MultiStore.MultiStoreGoToOrigin("storeId"),
                                orders = StoreRouteGoToUiPreviewProvider.dummyList
                            ),
                            RouteCardInfoItemUi(
                                routeId = "id",
                                storeName = "Route 1",
                                orderCount = 10,
                                routeStepType = RouteStepTypeUi.SingleStoreGoToBoarding(storeId = "storeId"),
                                orders = listOf(null)
                            ),
                            RouteCardInfoItemUi(
                                routeId = "id",
                                storeName = "Route 1",
                                orderCount = 10,
                                routeStepType = RouteStepTypeUi.MultiStore.MultiStoreGoToBoarding("storeId"),
                                orders = StoreRouteGoToUiPreviewProvider.dummyList
                            ),
                            RouteCardInfoItemUi(
                                routeId = "id",
                                storeName = "Route 1",
                                orderCount = 10,
                                routeStepType = RouteStepTypeUi.GoToDestination("storeId"),
                                orders = StoreRouteGoToUiPreviewProvider.dummyList
                            ),
                            RouteCardInfoItemUi(
                                routeId = "id",
                                storeName = "Route 1",
                                orderCount = 10,
                                routeStepType = RouteStepTypeUi.GoToDelivery("storeId"),
                                orders = emptyList()
                            )
                        )
                ),
            onOpenRoute = {},
            onRefresh = {}
        )
    }
