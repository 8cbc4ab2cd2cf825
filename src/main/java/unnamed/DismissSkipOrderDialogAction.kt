/*
 * When invoked, sends the dismiss-skip-order intent to the fragment's view model, so the action
 * can serve as a no-argument callback.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

internal class DismissSkipOrderDialogAction(private val fragment: DeliveryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onHandleIntent(DeliveryActionsIntent.DismissSkipOrderDialog)
    }
}
