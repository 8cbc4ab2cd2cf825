/*
 * Turns a product action into delivery work: a reject opens the reject bottom sheet through an
 * event, and an undo-reject runs the view model's undo use case for the current job.
 */
package com.dorravo.delivery.viewmodel

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel

class HandleProductAction(
    private val actionType: ProductActionType,
    private val viewModel: DeliveryViewModel,
    private val productViewModel: ProductViewModel,
) {
    suspend operator fun invoke() {
        // The product must be a ProductModel, or the cast throws before anything is emitted.
        if (actionType == ProductActionType.Reject) {
            viewModel.mutableEvents.emit(
                DeliveryEvent.ShowRejectItemBottomSheet(
                    productViewModel.product as ProductModel
                )
            )
        } else if (actionType == ProductActionType.UndoReject) {
            viewModel.executeUndoRejectProductUseCase(
                jobId = viewModel.jobId,
                productId = productViewModel.productId,
            )
        }
    }
}
