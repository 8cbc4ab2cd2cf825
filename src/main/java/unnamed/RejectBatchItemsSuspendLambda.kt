/*
 * Builds rejection records from the current state's products, submits them under the job id when
 * there is one, then returns to delivery on the main context.
 */
package unnamed

import com.dorravo.delivery.domain.model.RejectedProductModel
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel
import kotlinx.coroutines.withContext

suspend fun rejectBatchItems(viewModel: RejectBatchItemsViewModel) {
  val products = viewModel.getCurrentState().getProducts()
  val rejectedProductList = products.map {
      it ->
    RejectedProductModel(it.id, it.quantityReject, it.rejectReason.takeIf {
          it.isNotBlank()
        }, )
  }
  val batchId = viewModel.getCurrentState().getJobId()
  // With no job id nothing is submitted, yet navigation back still happens.
  if (batchId != null) {
    viewModel.rejectProductsUseCase.invoke(batchId, rejectedProductList)
  }
  withContext(viewModel.contextProvider.getMainContext()) {
    viewModel.backToDelivery()
  }
  return Unit
}
