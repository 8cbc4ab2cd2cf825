/*
 * Undoes an item rejection through the delivery use cases, then signals success.
 */
package com.dorravo.delivery.viewmodel

class UndoRejectProductAction(
    private val viewModel: DeliveryViewModel,
    private val itemId: String,
    private val jobId: String,
) {
    suspend operator fun invoke() {
        // Uses the job id given to this action, not the view model's own.
        viewModel.deliverableItemsUseCases.undoRejectProductUseCase(jobId, itemId)
        viewModel.mutableEvents.emit(DeliveryEvent.UndoRejectItemSuccess)
    }
}
