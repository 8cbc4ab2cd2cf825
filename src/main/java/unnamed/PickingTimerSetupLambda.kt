/*
 * Coroutine body that passes the captured timer text to the picking-packing view model's
 * setupPickingTimerInfo each time it runs.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel

import kotlinx.coroutines.CoroutineScope

class PickingTimerSetupLambda(
    private val viewModel: PickingPackingViewModel,
    private val timerInfo: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setupPickingTimerInfo(timerInfo)
    }
}
