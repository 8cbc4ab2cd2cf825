package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

import io.shopper.app.core.models.TaskModelInterface

sealed interface GoToDestinationListEffect {
    /**
     * Go To route in maps application
     */
    data class GoToMaps(
        val link: String,
    ) : GoToDestinationListEffect


    /**
     * Carries the first order's index string and the task loaded with that order's route id as its
     * task id.
     */
    data class StartRoute(val index: String,val taskModel: TaskModelInterface) : GoToDestinationListEffect

    /**
     * Finish current route
     */
    data object FinishRoute : GoToDestinationListEffect

    /**
     * Show generic error
     */
    data object ShowError : GoToDestinationListEffect

}
