/*
 * Suspending call that asks the view model for reject products. It sends a GetRejectProducts
 * intent built from the captured batch id, order id and rejected items.
 */
package unnamed

import com.dorravo.delivery.viewmodel.RejectBatchIntent
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel

class RejectBatchProductsLoader(
    val viewModel: RejectBatchItemsViewModel,
    val batchId: String,
    val orderId: String,
    val rejectedItems: List<String>
) {
    suspend operator fun invoke() {
        viewModel.handleIntent(RejectBatchIntent.GetRejectProducts(batchId, orderId, rejectedItems))
    }
}
