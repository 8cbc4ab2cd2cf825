/*
 * Handles an error from a collected flow by logging it and passing it to the view model.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.multi.PackingMultiListPickPackViewModel
import timber.log.Timber

class ErrorHandlingCollector(
    private val viewModel: PackingMultiListPickPackViewModel,
) {
    suspend fun collect(error: Throwable) {
        // Logged at warning level first, so the error is recorded even if handleError throws.
        Timber.w(error)
        viewModel.handleError(error)
    }
}
