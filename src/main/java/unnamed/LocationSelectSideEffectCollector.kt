/*
 * Feeds the location-select view model's side effects to a collector built around the result-back
 * navigator, for as long as the calling coroutine runs.
 */
package unnamed

import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.evlarex.wms.presentation.location.select.GoBackEffectCollector
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel
import io.evlarex.wms.presentation.order.detail.model.ResultBackLocationSelect

internal class LocationSelectSideEffectCollector(
    private val viewModel: LocationSelectViewModel,
    private val navigator: ResultBackNavigator<ResultBackLocationSelect>
) {

    /**
     * Suspends for the whole collection; cancelling the calling coroutine stops it.
     */
    suspend fun collectSideEffects() {
        viewModel.sideEffectFlow.collect(GoBackEffectCollector(navigator))
    }
}
