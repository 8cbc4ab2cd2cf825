/*
 * Actions the GoToOrigin view model handles; Init carries the route to observe and OnStoreSelected
 * the store chosen in the UI.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel

import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

sealed interface GoToOriginIntent {
    data class Init(val routeId: String) : GoToOriginIntent
    data object GetResourceLocation : GoToOriginIntent
    data object OnGoToMaps : GoToOriginIntent
    data class OnStoreSelected(val store: StoreRouteGoToUi) : GoToOriginIntent
    data object OnAtStoreArrival : GoToOriginIntent
}
