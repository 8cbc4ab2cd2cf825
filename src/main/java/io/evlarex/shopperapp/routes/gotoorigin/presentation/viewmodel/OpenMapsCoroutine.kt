/*
 * Builds a maps URL from the state's locations and posts it as a side effect that opens maps.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel

internal class OpenMapsCoroutine(
    private val viewModel: GoToOriginRouteViewModel,
) {
    suspend operator fun invoke() {
        val mapsUrl = viewModel.buildMapsUrlFromLocationsUseCase(viewModel.currentState.locations)
        viewModel.postSideEffect(GoToOriginEffect.GoToMaps(mapsUrl))
    }
}
