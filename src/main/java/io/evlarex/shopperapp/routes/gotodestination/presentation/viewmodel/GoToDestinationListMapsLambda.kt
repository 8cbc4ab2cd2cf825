/*
 * Turns the list screen's current locations into a maps link with the use case and posts it as a
 * GoToMaps side effect.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

class GoToDestinationListMapsLambda(private val viewModel: GoToDestinationListRouteViewModel) {
    public suspend operator fun invoke() {
        viewModel.postSideEffect(
            GoToDestinationListEffect.GoToMaps(
                link = viewModel.buildMapsUrlFromLocationsUseCase(viewModel.currentState.locations)
            )
        )
    }
}
