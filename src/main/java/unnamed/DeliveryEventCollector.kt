/*
 * Reacts to each delivery event from a flow by updating the delivery screen. Depending on the
 * event, it shows snackbars built from string resources, changes the total field and the scan
 * widgets, opens a bottom sheet, navigates, closes the activity or opens chat. It only works
 * through the fragment, binding and view model passed to it, and emit runs on whichever coroutine
 * collects the flow.
 */
package unnamed

import com.dorravo.app.coreui.view.openChat
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.delivery.R
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.view.model.ProductToReject
import com.dorravo.delivery.viewmodel.DeliveryEvent
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryEventCollector(
    private val fragment: DeliveryFragment,
    private val binding: FragmentDeliveryBinding,
    private val viewModel: DeliveryViewModel
) :FlowCollector<DeliveryEvent>{

    override suspend fun emit(value: DeliveryEvent) {
        when (value) {
            is DeliveryEvent.OrderValueUpdated -> {
                // Once the updated value is confirmed, the total field hides its progress bar and
                // shows the key value book text.
                fragment.getString(R.string.delivery_step_order_value_updated).also { fragment.showSnackbar(it) }
                binding.deliveryTotalField.setProgressBarVisibility(false)
                binding.deliveryTotalField.setTextKeyValueBookVisibility(true)
            }

            is DeliveryEvent.RejectItemSuccess -> {
                fragment.getString(R.string.delivery_step_reject_item_success).also { fragment.showSnackbar(it) }
                // Rejecting an item and undoing a rejection both pass true to toggleValueWarning.
                binding.deliveryTotalField.toggleValueWarning(true)
            }

            is DeliveryEvent.ShowRejectItemBottomSheet -> {
                // Copies only the fields the bottom sheet needs from the product model; a null
                // photo URL becomes an empty string.
                val product = ProductToReject(
                    value.productModel.id,
                    value.productModel.name,
                    value.productModel.quantityFound,
                    value.productModel.photoUrl.orEmpty(),
                    value.productModel.presentation.unit
                )
                fragment.showRejectItemBottomSheet(product)
            }

            is DeliveryEvent.UndoRejectItemSuccess -> {
                fragment.getString(
                    R.string.delivery_step_undo_reject_item_success
                ).also { fragment.showSnackbar(it) }
                binding.deliveryTotalField.toggleValueWarning(true)
            }

            is DeliveryEvent.ShowScanPackages -> {
                // The pickup warning and the scan button follow one flag, so they are always shown
                // or hidden together.
                binding.tvWarningPickup.setVisibility(value.isScanPackagesFlagRequired)
                binding.btnScanPackages.setVisibility(value.isScanPackagesFlagRequired)
            }

            is DeliveryEvent.ScannedPackages -> {
                binding.tvWarningPickup.setVisibility(false)
                binding.btnScanPackages.setVisibility(false)
                // After scanning, proof of delivery is shown only if the view model currently
                // reports the order as contactless.
                viewModel.showProofDelivery.set(viewModel.isContactLess.get())
            }

            is DeliveryEvent.GoToRejectBatchItems -> {
                fragment.navigateToRejectBatchItems(value.productsId, value.storeId)
            }
            // Skipping the order finishes the host activity; if the fragment has no activity,
            // nothing happens.
            DeliveryEvent.OnOrderSkipped -> fragment.activity?.finish()

            DeliveryEvent.ShowTaskNotInExecutionError -> {
                fragment.showTaskNotInExecutionDialog(binding)
            }

            // Chat opens only while the fragment is attached to an activity, and it is keyed by
            // the fragment's jobId.
            DeliveryEvent.OpenChatSupport -> fragment.activity?.let { it.openChat(fragment.jobId) }
        }
    }
}
