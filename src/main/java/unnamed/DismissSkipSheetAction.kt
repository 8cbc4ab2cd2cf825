/*
 * Zero-argument callback that asks the delivery fragment's view model to dismiss the
 * skip-operations bottom sheet.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

internal class DismissSkipSheetAction(private val fragment: DeliveryFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onHandleIntent(DeliveryActionsIntent.DismissSkipOperationsBottomSheet)
    }
}
