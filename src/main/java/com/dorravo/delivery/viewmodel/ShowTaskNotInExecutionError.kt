/*
 * Emits ShowTaskNotInExecutionError on the delivery view model's event flow.
 */
package com.dorravo.delivery.viewmodel

class ShowTaskNotInExecutionError(
    private val viewModel: DeliveryViewModel,
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(DeliveryEvent.ShowTaskNotInExecutionError)
    }
}
