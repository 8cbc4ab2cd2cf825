/*
 * Suspendable action that forwards a fixed key and value to the delivery view model's step setup.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

class SetupDeliveryStepInfoAction(private val viewModel: DeliveryViewModel, private val stepKey: String, private val stepValue: String) {
    suspend fun perform() {
        viewModel.setupDeliveryStepInfo(stepKey, stepValue)
    }
}
