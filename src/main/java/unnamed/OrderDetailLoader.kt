/*
 * Asks the order detail view model to load the order for the stored code, passing false as the
 * second argument.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel

internal class OrderDetailLoader(
    private val viewModel: OrderDetailViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        viewModel.loadOrderDetail(code, false)
    }
}
