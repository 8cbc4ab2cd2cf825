/*
 * Logs a flow failure as a Timber warning, then passes it to the view model's error handling.
 */
package unnamed

import com.dorravo.app.picking.multi.ProductMultiListViewModel

import timber.log.Timber

internal class FlowErrorHandler(
    private val viewModel: ProductMultiListViewModel
) {
    suspend fun handle(throwable: Throwable) {
        Timber.w(throwable)
        viewModel.handleError(throwable)
    }
}
