package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

sealed interface GoToDestinationDetailIntent {

    /**
     * Load the destination of the step and the current location of the resource.
     */
    data class EnterScreen(val stepId: String, val index: String) : GoToDestinationDetailIntent

    /**
     * Let the user travel using the maps location created
     */
    data object GoToMapsAction : GoToDestinationDetailIntent

    /**
     * Complete the step and go on to the delivery of the order.
     */
    data object OnArriveAtDestination : GoToDestinationDetailIntent

    /**
     * Ask whether the order should be delivered later.
     */
    data object OnSkipOrder : GoToDestinationDetailIntent

    /**
     * Confirmed: check the skips left for the order, then ask for a reason.
     */
    data class SkipOrder(val orderId: String, val route: String) : GoToDestinationDetailIntent

    /**
     * Move the order to the end of the route with the chosen reason.
     */
    data class ExecuteSkipOperations(val reason: String, val route: String) : GoToDestinationDetailIntent

    data object OnDismissDialog : GoToDestinationDetailIntent

    data object DismissSkipOperationsDialog : GoToDestinationDetailIntent

    data object OpenSupportChat : GoToDestinationDetailIntent
}
