/*
 * Drives the go-to-destination list screen in MVI style: handleIntent turns each
 * GoToDestinationListIntent into either a coroutine that rewrites GoToDestinationListState through
 * update, or a posted GoToDestinationListEffect. Orders come from a route flow that keeps being
 * collected. The driver's location arrives through a separate intent, and both write into the same
 * state. Starting a route and opening maps are handed to helper objects that are built with this
 * view model.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationListInfoUi
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase
import javax.inject.Inject
import unnamed.AddDriverLocationToState

/**
 * The two dependencies declared internal, not private, can be reached from outside the class
 * within the same module.
 */
class GoToDestinationListRouteViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    internal val buildMapsUrlFromLocationsUseCase: BuildMapsUrlFromLocationsUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val observeSingleRouteUseCase: ObserveSingleRouteUseCase,
    internal val getSingleTaskUseCase: GetSingleTaskUseCase,
) :
    MviViewModel<GoToDestinationListState, GoToDestinationListEffect, GoToDestinationListIntent>(
        coroutineContextProvider
    ) {

    override fun setInitialState(): GoToDestinationListState {
        return GoToDestinationListState()
    }

    override fun handleIntent(intent: GoToDestinationListIntent) {
        when (intent) {
            // Start-route work goes to launchInBackground, while opening maps uses launchInMain.
            GoToDestinationListIntent.OnStartRoute -> launchInBackground { GoToDestinationListStartRouteLambda(this@GoToDestinationListRouteViewModel)() }

            GoToDestinationListIntent.OnGoToMaps -> launchInMain { GoToDestinationListMapsLambda(this@GoToDestinationListRouteViewModel)() }

            is GoToDestinationListIntent.GetOrders -> launchInBackground {
                // Keeps collecting, so each route emission refreshes the list; the route is
                // finished once every order in it is delivered.
                observeSingleRouteUseCase(intent.routeId).collect { route ->
                    val orders = GoToDestinationListInfoUi(route).orders
                    // Inside copy, resourceLocation is the value already in state when this route
                    // emits, so locations lists the driver first when known, then each order's
                    // location. isRouteFinished checks isNotEmpty because all() is true on an
                    // empty list: zero orders gives false, and three orders with two FINISHED also
                    // gives false.
                    update {
                        copy(
                            orders = orders,
                            locations = listOfNotNull(resourceLocation) + orders.map { it.location },
                            isRouteFinished = orders.isNotEmpty() && orders.all { it.state == TaskInRouteState.FINISHED },
                        )
                    }
                }
            }

            GoToDestinationListIntent.GetResourceLocation -> launchInBackground {
                // Without a location the state is left as it is.
                getCurrentLocationUseCase()?.let { update(AddDriverLocationToState(it)) }
            }

            // Only posts the effect, with no coroutine and no change to state.
            GoToDestinationListIntent.OnFinishRoute -> {
                postSideEffect(GoToDestinationListEffect.FinishRoute)
            }
        }
    }

    /**
     * The base handling runs first, and then ShowError is posted so the screen can show the
     * generic error.
     */
    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        postSideEffect(GoToDestinationListEffect.ShowError)
    }


}
