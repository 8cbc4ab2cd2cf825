/*
 * Rejects an item through the delivery use cases for the view model's current job, then signals
 * success.
 */
package com.dorravo.delivery.viewmodel

class RejectProductAction(
    private val viewModel: DeliveryViewModel,
    private val itemId: String,
    private val reason: String,
    private val amount: Double,
) {
    suspend operator fun invoke() {
        viewModel.deliverableItemsUseCases.rejectProductUseCase(viewModel.jobId, itemId, amount)
        // Emitted only after the use case returns, so a thrown error skips the success event.
        viewModel.mutableEvents.emit(DeliveryEvent.RejectItemSuccess)
    }
}
