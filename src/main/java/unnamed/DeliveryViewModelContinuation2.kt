/*
 * Suspends on the view model's operational-model computation, passing null as its only argument.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

class DeliveryViewModelContinuation2(private val model: DeliveryViewModel) {

    suspend fun resume() = model.computeApplyOperationalModel(null)
}
