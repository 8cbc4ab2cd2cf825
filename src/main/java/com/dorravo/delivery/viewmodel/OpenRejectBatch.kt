/*
 * Emits an event to open the batch reject screen with the ids of the checked products and the
 * current store.
 */
package com.dorravo.delivery.viewmodel

class OpenRejectBatch(
    private val viewModel: DeliveryViewModel,
) {
    suspend operator fun invoke() {
        // With no store id in the state, nothing is emitted.
        viewModel.state.value.storeId?.let {
            viewModel.mutableEvents.emit(
                value = DeliveryEvent.GoToRejectBatchItems(
                    productsId = viewModel.actionsState.value.products.filter { it.isChecked }.map { it.id },
                    storeId = it,
                )
            )
        }
    }
}
