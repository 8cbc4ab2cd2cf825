/*
 * Zero-argument callback that, when invoked, sends the complete-consolidation-storing intent to
 * the held consolidation storing view model.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

internal class CompleteConsolidationStoringAction(val viewModel: ConsolidationStoringViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(ConsolidationStoringIntent.CompleteConsolidationStoring)
    }
}
