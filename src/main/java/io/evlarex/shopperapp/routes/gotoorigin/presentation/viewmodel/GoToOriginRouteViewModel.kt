/*
 * Turns GoToOrigin intents into state changes and effects. Init keeps observing one route and
 * copies its stores, orders and map locations into state on every emission, while
 * GetResourceLocation adds the current position. Each of the two paths rebuilds locations from the
 * other's data, so whichever finishes second still yields the full list. Opening maps and store
 * arrival run in OpenMapsCoroutine and ArriveAtStoreCoroutine, which are handed this view model.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase
import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase
import io.evlarex.shopperapp.routes.gotoorigin.domain.usecases.ArriveAtStoreUseCase
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.GoToOriginInfoUi
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase

import javax.inject.Inject

/**
 * buildMapsUrlFromLocationsUseCase and arriveAtStoreUseCase are internal rather than private, so
 * module code holding the view model can reach them.
 */
class GoToOriginRouteViewModel @Inject internal constructor(
    coroutineContextProvider: CoroutineContextProvider,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    internal val buildMapsUrlFromLocationsUseCase: BuildMapsUrlFromLocationsUseCase,
    private val observeSingleRouteUseCase: ObserveSingleRouteUseCase,
    internal val arriveAtStoreUseCase: ArriveAtStoreUseCase,
) : MviViewModel<GoToOriginState, GoToOriginEffect, GoToOriginIntent>(coroutineContextProvider) {
    override fun setInitialState(): GoToOriginState = GoToOriginState()

    override fun handleIntent(intent: GoToOriginIntent) {
        when (intent) {
            // A missing location leaves the state as it is.
            GoToOriginIntent.GetResourceLocation -> launchInBackground {
                getCurrentLocationUseCase()?.let { (lat, lng) ->
                    update {
                        val resource = MapLocation(lat, lng, MarkerType.Driver)
                        // The resource marker comes first, then one entry per store; with two
                        // stores, locations holds three entries.
                        copy(resourceLocation = resource, locations = listOf(resource) + stores.map { it.location })
                    }
                }
            }
            // Builds a maps link through every location on the map.
            GoToOriginIntent.OnGoToMaps -> launchInMain { OpenMapsCoroutine(this@GoToOriginRouteViewModel)() }
            is GoToOriginIntent.Init -> {
                val routeId = intent.routeId
                launchInBackground {
                    // Each emitted route refreshes the state.
                    observeSingleRouteUseCase(routeId).collect { route ->
                        val info = GoToOriginInfoUi(route)
                        update {
                            // A store picked earlier survives route updates; otherwise the route's
                            // storeIndex picks one, and an out-of-range index leaves it null. The
                            // resource marker leads locations once it is known.
                            copy(
                                routeId = route.id,
                                stores = info.stores,
                                orders = info.orders,
                                selectedStore = selectedStore ?: info.stores.getOrNull(info.storeIndex),
                                locations = listOfNotNull(resourceLocation) + info.stores.map { it.location },
                            )
                        }
                    }
                }
            }
            is GoToOriginIntent.OnStoreSelected -> updateAsync { copy(selectedStore = intent.store) }
            // GoToBoardOrders follows a successful arrival; a failure shows the error.
            GoToOriginIntent.OnAtStoreArrival -> launchInBackground { ArriveAtStoreCoroutine(this@GoToOriginRouteViewModel)() }
        }
    }
}
