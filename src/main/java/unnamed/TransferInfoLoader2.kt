/*
 * Starts the job fetch and the transfer load side by side, then chooses which result to apply:
 * when there is no job info the transfer is always set up, otherwise the canProcessExitStore flag
 * decides.
 */
package unnamed

import com.dorravo.app.transfer.domain.model.TransferModel
import com.dorravo.app.transfer.viewmodel.TransferViewModel
import io.shopper.app.core.domain.model.JobInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// SYNTHETIC: Fetch paralel de job info + transfer info dins d'una corrutina.
suspend fun transferInfoLoader2(
    coroutineScope: CoroutineScope,
    transferViewModel: TransferViewModel,
    jobId: String,
    transferId: String,
) {
    transferViewModel.currentStepId = transferId

    val jobInfoDeferred = coroutineScope.async { transferViewModel.fetchJobInfo(jobId) }
    val transferInfoDeferred = coroutineScope.async { TransferInfoLoader(transferViewModel, transferId).invoke(this) }

    // The job fetch is awaited first while the transfer load keeps running.
    val jobInfo = jobInfoDeferred.await() as JobInfoModel?
    if (jobInfo == null) {
        transferViewModel.canProcessExitStore.set(true)
        val newTransferInfo = transferInfoDeferred.await() as TransferModel
        transferViewModel.setupTransferInfo(newTransferInfo)
    } else {
        transferViewModel.setupJobInfo(jobInfo)
        // When the flag is unset, the transfer result is never awaited or applied, and only
        // isResourceReady is raised.
        if (!transferViewModel.canProcessExitStore.get())
            transferViewModel.isResourceReady.set(true)
        else {
            val newTransferInfo = transferInfoDeferred.await() as TransferModel
            transferViewModel.setupTransferInfo(newTransferInfo)
        }
    }
}
