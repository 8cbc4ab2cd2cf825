/*
 * Stores a delivery step value on the view model, then announces the change.
 */
package com.dorravo.delivery.viewmodel

class UpdateOrderValue(
    private val viewModel: DeliveryViewModel,
    private val stepKey: String,
    private val stepValue: String,
) {
    suspend operator fun invoke() {
        viewModel.setupDeliveryStepInfo(stepKey, stepValue)
        // Emitted only after the step info is set.
        viewModel.mutableEvents.emit(DeliveryEvent.OrderValueUpdated)
    }
}
