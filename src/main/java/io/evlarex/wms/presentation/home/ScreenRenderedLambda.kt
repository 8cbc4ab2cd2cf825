/*
 * Suspending callback that sends the screen-rendered event to the home view model, which then
 * launches the store collector.
 */
package io.evlarex.wms.presentation.home

import kotlinx.coroutines.CoroutineScope

internal class ScreenRenderedLambda(
    private val homeViewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        homeViewModel.onTriggerEvent(HomeScreenEvent.ScreenRendered)
    }
}
