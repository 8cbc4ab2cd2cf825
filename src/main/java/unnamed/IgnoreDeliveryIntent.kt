/*
 * A single shared handler that discards every DeliveryActionsIntent it receives.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

object IgnoreDeliveryIntent : (DeliveryActionsIntent) -> Unit {
    override operator fun invoke(deliveryActionsIntent: DeliveryActionsIntent) {}
}
