package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase
import javax.inject.Inject

class GoToDestinationListRouteViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    private val buildMapsUrlFromLocationsUseCase: BuildMapsUrlFromLocationsUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val observeSingleRouteUseCase: ObserveSingleRouteUseCase,
    private val getSingleTaskUseCase: GetSingleTaskUseCase,
) :
    MviViewModel<GoToDestinationListState, GoToDestinationListEffect, GoToDestinationListIntent>(
        coroutineContextProvider
    ) {

    override fun setInitialState(): GoToDestinationListState {
        return GoToDestinationListState()
    }

    override fun handleIntent(intent: GoToDestinationListIntent) {
        when (intent) {
            GoToDestinationListIntent.OnStartRoute -> {
                launchInBackground {
                    try {
                        val actualState = state.value
                        // first() throws on an empty order list; the catch below turns that into
                        // ShowError.
                        val routeId = actualState.orders.first().routeId
                        val index = actualState.orders.first().index
                        // The order's route id is used as the task id. When no task comes back, no
                        // effect is posted and the screen gets nothing.
                        getSingleTaskUseCase.invoke(
                            GetSingleTaskUseCase.Parameter(
                                taskId = routeId
                            )
                        ).firstOrNull()?.let {
                            postSideEffect(
                                GoToDestinationListEffect.StartRoute(
                                    taskModel = it,
                                    index = index,
                                )
                            )
                        }
                    } catch (e: Exception) {
                        handleError(e)
                    }
                }
            }

            GoToDestinationListIntent.OnGoToMaps -> {
                // Launched with launchInMain, unlike the background work of the other intents; a
                // failed URL build ends in ShowError.
                launchInMain {
                    try {
                        val actualState = state.value
                        val locations = actualState.locations

                        // Build a maps url from the locations of the route
                        val uri = buildMapsUrlFromLocationsUseCase.invoke(
                            BuildMapsUrlFromLocationsUseCase.Parameter(
                                locations = locations
                            )
                        )
                        postSideEffect(
                            GoToDestinationListEffect.GoToMaps(
                                link = uri.toString()
                            )
                        )
                    } catch (e: Exception) {
                        handleError(e)
                    }
                }
            }

            is GoToDestinationListIntent.GetOrders -> {
                launchInBackground {
                    try {
                        val actualState = state.value
                        // Transform to UI model
                        val taskModels = actualState.orders.mapIndexed { index, model ->
                            TaskRouteGoToUi(
                                index = (index + 1).toString(),
                                order = model.order,
                                routeId = model.routeId
                            )
                        }
                            .sortedBy { it.index }
                        // Rebuilds from the orders already in state; order and routeId are kept,
                        // only index is replaced.
                        actualState.copy(
                            orders = taskModels,
                        ).reduceState()
                    } catch (e: Exception) {
                        handleError(e)
                    }
                }
            }

            GoToDestinationListIntent.GetResourceLocation -> {
                launchInBackground {
                    try {
                        val resourceLocation = getCurrentLocationUseCase.invoke()
                        // Copies the state as it is once the location arrives, so changes made
                        // meanwhile are kept.
                        state.value.copy(
                            resourceLocation = resourceLocation,
                        ).reduceState()
                    } catch (e: Exception) {
                        handleError(e)
                    }
                }
            }

            GoToDestinationListIntent.OnFinishRoute -> {
                // Posted directly, with no coroutine and no state change.
                postSideEffect(GoToDestinationListEffect.FinishRoute)
            }
        }
    }

    /**
     * Every failure caught in handleIntent ends here, so each one also reaches the screen as
     * ShowError after the base handling.
     */
    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        postSideEffect(GoToDestinationListEffect.ShowError)
    }


}
