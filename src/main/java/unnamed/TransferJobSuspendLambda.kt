package unnamed

import io.shopper.app.core.repositories.TransferRepository

/**
 * Suspend lambda that starts the transfer job for the received id between
 * the captured source and target.
 */
class TransferJobSuspendLambda(
    private val repository: TransferRepository,
    private val transferSourceId: String,
    private val transferTargetId: String,
) : suspend (String) -> Any? {
    /**
     * The received id is passed as the job id, ahead of the captured source and target ids. The
     * result of transferJobAsync is returned unchanged.
     */
    override suspend fun invoke(jobId: String): Any? =
        repository.transferApi.transferJobAsync(jobId, transferSourceId, transferTargetId)
}
