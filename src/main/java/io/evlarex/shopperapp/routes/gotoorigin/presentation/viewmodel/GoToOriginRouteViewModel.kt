package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase
import io.evlarex.shopperapp.routes.gotoorigin.domain.usecases.ArriveAtStoreUseCase
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase

import javax.inject.Inject

class GoToOriginRouteViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val buildMapsUrlFromLocationsUseCase: BuildMapsUrlFromLocationsUseCase,
    private val observeSingleRouteUseCase: ObserveSingleRouteUseCase,
    private val arriveAtStoreUseCase: ArriveAtStoreUseCase,
) : MviViewModel<GoToOriginState, GoToOriginEffect, GoToOriginIntent>(coroutineContextProvider) {
    override fun setInitialState(): GoToOriginState = GoToOriginState()

    override fun handleIntent(intent: GoToOriginIntent) {
        when (intent) {
            GoToOriginIntent.GetResourceLocation -> launchInBackground {
                val location = getCurrentLocationUseCase.invoke()
                updateAsync(location.toResourceLocationUi())
            }
            // Builds a maps link from the current location to the selected store.
            GoToOriginIntent.OnGoToMaps -> launchInMain {
                // The destination is set only when the selected route has both a store latitude
                // and a store longitude. If the use case returns a null link, the error effect is
                // emitted instead.
                state.value.let { state ->
                    val destination = state.selectedRoute?.storeLat?.let { lat ->
                        state.selectedRoute?.storeLong?.let { lng ->
                            StoreRouteGoToUi.Coordinates(lat = lat, lng = lng)
                        }
                    }
                    // The origin coordinates may be null when state holds no current location.
                    buildMapsUrlFromLocationsUseCase.invoke(
                        originLat = state.currentLocation?.lat,
                        originLng = state.currentLocation?.lng,
                        destinationCoordinates = destination,
                        destinationText = null,
                    )?.let { link -> emitEffect(GoToOriginEffect.GoToMaps(link = link)) }
                        ?: emitEffect(GoToOriginEffect.ShowGoToOriginError)
                }
            }
            is GoToOriginIntent.Init -> {
                val routeId = intent.routeId
                launchInBackground {
                    // Keeps collecting for the life of this coroutine, so each route emission
                    // refreshes state.
                    observeSingleRouteUseCase.observeRoute(routeId).collect { route ->
                        updateAsync(dispatch = route.toRouteDetailUI())
                    }
                }
            }
            is GoToOriginIntent.OnStoreSelected -> updateAsync(intent.store.toListRoutesUi())
            // GoToBoardOrders is emitted even when no route is selected. If arriveAtStoreUseCase
            // throws, no effect is emitted.
            GoToOriginIntent.OnAtStoreArrival -> launchInBackground {
                state.value.selectedRoute?.id?.let {
                    arriveAtStoreUseCase.invoke(it)
                }
                emitEffect(GoToOriginEffect.GoToBoardOrders)
            }
        }
    }
}
