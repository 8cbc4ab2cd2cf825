package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

import io.shopper.app.core.models.TaskModelInterface

sealed interface GoToDestinationDetailEffect {
    /**
     * The step is completed: deliver the order of this task.
     */
    data class GoToDelivery(val taskModel: TaskModelInterface) : GoToDestinationDetailEffect

    /**
     * Go To route in maps application
     */
    data class GoToMaps(val link: String) : GoToDestinationDetailEffect

    /**
     * The order was moved to later: back to the list of destinations.
     */
    data object GoBack : GoToDestinationDetailEffect

    data object OpenChatSupport : GoToDestinationDetailEffect

    /**
     * Show generic error
     */
    data object ShowError : GoToDestinationDetailEffect
}
