/*
 * Wraps one of four DeliveryViewModel calls as a Function0 picked by kind; any kind above 2 runs
 * deleteFile, and the result comes back as Any.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

class DeliveryViewModelActions(
    private val kind: Int,
    private val model: DeliveryViewModel
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> model.isRejectItemNewFlowEnabledUseCase()
            1 -> model.useCases.isRejectItemsEnabledUseCase()
            2 -> model.showChangeCalculator()
            else -> model.deleteFile()
        }
    }
}
