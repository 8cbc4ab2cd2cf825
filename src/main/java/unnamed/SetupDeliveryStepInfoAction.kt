package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

class SetupDeliveryStepInfoAction(private val viewModel: DeliveryViewModel, private val firstValue: String, private val secondValue: String) {
    /**
     * Both strings are fixed at construction, so each perform repeats the same call.
     */
    suspend fun perform() {
        viewModel.setupDeliveryStepInfo(firstValue, secondValue)
    }
}
