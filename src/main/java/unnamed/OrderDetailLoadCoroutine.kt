/*
 * Suspending call that loads the given order's detail through the view model, passing false.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel

class OrderDetailLoadCoroutine(
    val viewModel: OrderDetailViewModel,
    val orderId: String
) {
    suspend operator fun invoke()  {
        viewModel.loadOrderDetail(orderId, false)
    }
}
