/*
 * Sends the skip-order-dialog dismissal intent to the delivery fragment's view model when invoked
 * as a no-argument callback.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

internal class DismissSkipOrderDialogLambda(
    val fragment: DeliveryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onHandleIntent(DeliveryActionsIntent.DismissSkipOrderDialog)
    }
}
