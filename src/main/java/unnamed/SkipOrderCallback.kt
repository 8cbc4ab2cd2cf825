/*
 * Adapts a delivery actions handler into a no-argument callback that sends SkipOrderAction.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

class SkipOrderCallback(private val onAction: (DeliveryActionsIntent) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction.invoke(DeliveryActionsIntent.SkipOrderAction)
    }
}
