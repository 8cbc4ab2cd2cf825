/*
 * Starts a transfer attempt through the view model's repository, sending the transfer id as stepId
 * and the job id as resourceID.
 */
package unnamed

import com.dorravo.app.transfer.viewmodel.PickupScannerViewModel

suspend fun startTransferJob(
    viewModel          : PickupScannerViewModel,
    selectedTransferId : String,
    selectedJobId      : String,
) {
    viewModel.transferRepository.attemptTransferJob(
        stepId     = selectedTransferId,
        resourceID = selectedJobId,
    )
}
