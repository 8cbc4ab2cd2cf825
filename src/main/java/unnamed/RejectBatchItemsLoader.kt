/*
 * Fetches the products to reject, whether reject reasons are available, and the reasons for the
 * batch type, then stores all three in one state update.
 */
package unnamed

import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel
import kotlinx.coroutines.flow.update

class RejectBatchItemsLoader(
    private val viewModel: RejectBatchItemsViewModel,
    private val batchId: String,
    private val batchType: String,
    private val itemIds: List<String>,
) {
    suspend operator fun invoke() {
        val products = viewModel.productsSelectedToRejectUseCase(batchId = batchId, itemsIds = itemIds)
        val rejectAvailable = viewModel.isRejectReasonsAvailableUseCase()
        val reasons = viewModel.rejectProductReasonsUseCase(batchType)
        // update applies the copy atomically, keeps all other state fields, and records the batch
        // id as jobId.
        viewModel._state.update { current ->
            current.copy(
                products = products,
                isRejectReasonsAvailable = rejectAvailable,
                rejectReasons = reasons,
                jobId = batchId,
            )
        }
    }
}
