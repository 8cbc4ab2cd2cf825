/*
 * Delivery intent handler that does nothing with each intent it receives.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

public object EmptyDeliveryIntentHandler:Function1<DeliveryActionsIntent,Unit> {
    override fun invoke(intent: DeliveryActionsIntent) {}

}
