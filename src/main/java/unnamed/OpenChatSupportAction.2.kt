/*
 * Action that sends the OpenChatSupport intent to the delivery fragment's view model each time it
 * is invoked.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

internal class OpenChatSupportAction(val fragment: DeliveryFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onHandleIntent(DeliveryActionsIntent.OpenChatSupport)
    }
}
