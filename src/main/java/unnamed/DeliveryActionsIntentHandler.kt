/*
 * An intent handler that ignores every DeliveryActionsIntent, so calling it has no effect.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

object DeliveryActionsIntentHandler : (DeliveryActionsIntent) -> Unit {
    override fun invoke(p1: DeliveryActionsIntent) = Unit
}
