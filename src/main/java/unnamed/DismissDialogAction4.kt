/*
 * Forwards a no-argument callback to the consolidation storing view model as a DismissDialog
 * intent, leaving the dismissal logic to the view model.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

class DismissDialogAction4(private val viewModel: ConsolidationStoringViewModel) : () -> Unit {
    override fun invoke() { viewModel.handleIntent(ConsolidationStoringIntent.DismissDialog) }
}
