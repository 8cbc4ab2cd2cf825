package unnamed

import com.dorravo.app.transfer.viewmodel.TransferViewModel

/**
 * Suspends on the repository's transfer attempt and then posts true to manualTransferData. If the
 * attempt throws, nothing is posted.
 */
suspend fun TransferViewModel.startTransferJob(
    jobId: String,
    transferId: String
) {
    transferRepository.attemptTransferJob(jobId, transferId)
    manualTransferData.postValue(true)
}
