/*
 * Loads the consolidation summary for the model's job id and collects it back into the model.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel
import kotlinx.coroutines.flow.catch

class CollectJobIdFlow(
    private val model: ConsolidationViewModel,
) {
    suspend operator fun invoke() {
        // Upstream errors go to PickingModelErrorHandler instead of reaching the collector.
        val flow = model.getConsolidationSummaryUseCase.invoke(
            model.jobId
        ).catch(PickingModelErrorHandler(model, null))
        flow.collect(SwitchFlowCollector(model, 7))
    }
}
