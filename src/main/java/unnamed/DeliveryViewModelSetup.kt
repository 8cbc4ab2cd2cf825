/*
 * Runs three view model setup calls in order: step info with the plan id first, then product
 * listening and job info, both keyed by the delivery id.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

public class DeliveryViewModelSetup(
  private val viewModel: DeliveryViewModel,
  private val step: String,
  private val deliveryPlanId: String,
  private val deliveryId: String,
) {
  public suspend operator fun invoke() {
    viewModel.setupDeliveryStepInfo(step, deliveryPlanId)
    viewModel.listenProducts(deliveryId)
    viewModel.setupJobInfo(deliveryId)
  }
}
