/*
 * Click handler that sends RejectItemsAction to the supplied intent callback on every invoke.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

class RejectItemsClickFunction(private val onIntent: (DeliveryActionsIntent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onIntent(DeliveryActionsIntent.RejectItemsAction)
    }
}
