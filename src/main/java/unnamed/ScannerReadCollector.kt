/*
 * Collects the view model's scanner-read flow with collectLatest, so a new value cancels the
 * handling of the previous one.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun scannerReadCollector(viewModel: AddItemViewModel) {
    viewModel.flowScannerRead.collectLatest(CollectLatestAction(viewModel, null))
}
