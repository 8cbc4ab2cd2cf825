/*
 * Builds a maps link from the detail screen's current locations through the use case and posts it
 * as a GoToMaps side effect.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

class GoToDestinationDetailMapsLambda(private val viewModel: GoToDestinationDetailRouteViewModel) {
    public suspend operator fun invoke() {
        viewModel.postSideEffect(
            GoToDestinationDetailEffect.GoToMaps(
                link = viewModel.buildMapsUrlFromLocationsUseCase(viewModel.currentState.locations)
            )
        )
    }
}
