/*
 * Forwards the close-items-on-package intent to the captured delivery intent handler each time it
 * is invoked.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

class CloseItemsOnPackageAction(
    val onDeliveryIntent: (DeliveryActionsIntent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onDeliveryIntent.invoke(DeliveryActionsIntent.CloseItemsOnPackage)
    }
}
