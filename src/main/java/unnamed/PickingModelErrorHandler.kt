/*
 * Logs a failure to load the picking model and hands the error to the consolidation view model's
 * handleError.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<*>.PickingModelErrorHandler(viewModel: ConsolidationViewModel, error: Throwable) {
    Timber.e(error, "Unable to get picking model from firestore")
    viewModel.handleError(error)
}
