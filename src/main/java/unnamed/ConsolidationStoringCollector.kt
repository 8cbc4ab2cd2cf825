/*
 * Collects the picking-zones-completed flow for the view model's jobID and hands each value to
 * SwitchFlowCollector in mode 6; the scope argument is unused.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import kotlinx.coroutines.CoroutineScope

class ConsolidationStoringCollector(
    val viewModel: ConsolidationStoringViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.arePickingZonesCompletedUseCase
            .invoke(viewModel.jobID)
            .collect(SwitchFlowCollector(viewModel, 6))
    }
}
