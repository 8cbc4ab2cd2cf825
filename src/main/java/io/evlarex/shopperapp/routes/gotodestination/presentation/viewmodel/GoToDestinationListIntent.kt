package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

sealed interface GoToDestinationListIntent {

    /**
     * Load the current location of the resource.
     */
    data object GetResourceLocation : GoToDestinationListIntent

    /**
     * Load the stops of the given route.
     */
    data class GetOrders(val routeId: String) : GoToDestinationListIntent

    /**
     * Let the user travel using the maps location created
     */
    data object OnGoToMaps : GoToDestinationListIntent

    /**
     * Starts the route at the first loaded order; with no orders loaded this ends in ShowError
     * instead.
     */
    data object OnStartRoute : GoToDestinationListIntent

    /**
     * Finish current route
     */
    data object OnFinishRoute : GoToDestinationListIntent
}
