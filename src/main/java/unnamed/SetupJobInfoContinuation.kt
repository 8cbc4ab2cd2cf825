/*
 * Runs the delivery view model's job-info setup with a null argument.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

suspend fun SetupJobInfoContinuation(viewModel: DeliveryViewModel) {
    viewModel.setupJobInfo(null)
}
