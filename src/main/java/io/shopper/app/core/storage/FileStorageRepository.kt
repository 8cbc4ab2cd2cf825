/*
 * Passes every call on to FileStorageService and keeps no state of its own. Uploads are started by
 * wrapping the local path, remote path and job id in a TonsbergQuery variant. The gson and
 * sharedRepository arguments are only passed on to BaseRepository.
 */
package io.shopper.app.core.storage

import com.google.gson.Gson
import io.evlarex.shuri.tonsberg.services.FileStorageService
import io.evlarex.shuri.tonsberg.services.TonsbergQuery
import io.shopper.app.core.repositories.BaseRepository
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler

class FileStorageRepository(
        private val configurationService: FileStorageService,
        gson: Gson,
        sharedRepository: SharedRepository
) : BaseRepository(CoroutinesHandler(), gson, sharedRepository) {

    fun getPreassignedUrl(bucket: String, path: String) =
        configurationService.getPresignedUrl(bucket, path)

    /**
     * The Invoice variant is the only difference from startDeliveryProofFileUpload.
     */
    fun startInvoiceFileUpload(filePath: String, remotePath: String, jobID: String) =
        configurationService.startUploadWithQuery(TonsbergQuery.Invoice(filePath, remotePath, jobID))

    /**
     * Takes no identifier, so the repository names no particular upload to cancel.
     */
    fun cancelUpload() = configurationService.cancelUpload()

    fun cancelDownload() = configurationService.cancelDownload()

    /**
     * Same three arguments as the invoice upload, wrapped in the DeliveryProof variant instead.
     */
    fun startDeliveryProofFileUpload(filePath: String, remotePath: String, jobId: String) =
            configurationService.startUploadWithQuery(TonsbergQuery.DeliveryProof(filePath, remotePath, jobId))
}
