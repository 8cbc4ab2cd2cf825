/*
 * Implements FileStorageService on S3 through TransferUtility with two credential sets. Uploads
 * and downloads each lazily build their own client and transfer utility. The query's subtype picks
 * the bucket and object key, and an upload also records its public URL in fullPath. A transfer
 * starts only when its Observable is subscribed, and the latest id of each kind is kept so
 * cancelling can delete that transfer record. Presigned links are signed with the download client
 * and last twelve hours.
 */
package io.evlarex.shuri.tonsberg.services

import android.content.Context
import com.amazonaws.AmazonServiceException
import com.amazonaws.HttpMethod
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.amazonaws.services.s3.model.ObjectMetadata
import io.reactivex.Observable
import java.io.File
import java.net.URL
import java.util.Date
import timber.log.Timber

//region Buckets
private const val evlarex_heimdall_files = "evlarex-heimdall-files"
private const val bucket_evlarex_images = "evlarex-images"
private const val evlarex_delivery_files = "evlarex-delivery-files"
//endregion

class S3FileStorageService(private val context: Context, private val awsCredentials: AwsCredentialsInterface) : FileStorageService {

    /**
     * Public URL of the latest upload, set by startUploadWithQuery; reading it before any upload
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fullPath: String
    /**
     * Key of the latest upload, written as a side effect of the bucket selection.
     */
    private var objectKey: String = ""

    //region Vars
    private val uploadTransferUtility by lazy {
        // Each utility builds its matching lazy client on first use, so credentials are read only
        // when that direction is first used.
        buildTransferUtility(uploadS3Client)
    }
    private val downloadTransferUtility by lazy {
        buildTransferUtility(downloadS3Client)
    }
    private val uploadS3Client by lazy {
        AmazonS3Client(BasicAWSCredentials(awsCredentials.accessKeyUpload, awsCredentials.secretKeyUpload))
    }

    private val downloadS3Client by lazy {
        AmazonS3Client(BasicAWSCredentials(awsCredentials.accessKeyDownload, awsCredentials.secretKeyDownload))
    }

    /**
     * Id of the latest upload; cancelUpload acts on it. The latest download id is kept separately.
     */
    private var uploadTransferId: Int = 0
    /**
     * Stays 0 until a download is subscribed.
     */
    private var downloadTransferId: Int = 0
    //endregion

    //region Init
    init {
        // Obtained once, before any transfer utility is built.
        TransferNetworkLossHandler.getInstance(context)
    }
    //endregion

    private fun buildTransferUtility(s3Client: AmazonS3Client): TransferUtility {
        // The default bucket is never relied on here, since both transfer calls pass a bucket
        // explicitly.
        return TransferUtility
                .builder()
                .context(context)
                .awsConfiguration(AWSMobileClient.getInstance().configuration)
                .s3Client(s3Client)
                .defaultBucket(bucket_evlarex_images)
                .build()
    }

    //region Actions
    override fun cancelDownload() {
        // Deletes only the record of the latest download; earlier ones are not touched.
        downloadTransferUtility.deleteTransferRecord(downloadTransferId)
    }

    override fun cancelUpload() {
        uploadTransferUtility.deleteTransferRecord(uploadTransferId)
    }

    override fun getPresignedUrl(bucket: String, path: String): String {
        try {
            val expiration = Date()
            var milliSeconds = expiration.time
            // 1000 * 60 * 60 * 12 is 43,200,000 ms, which fits in an Int, so the link expires
            // twelve hours from now.
            milliSeconds += 1000 * 60 * 60 * 12 // Add 12 hour.
            expiration.time = milliSeconds


            val generatePresignedUrlRequest = GeneratePresignedUrlRequest(bucket, path)
                    .withMethod(HttpMethod.GET)
                    .withExpiration(expiration)

            // Signed with the download credentials.
            val url: URL = downloadS3Client.generatePresignedUrl(generatePresignedUrlRequest)


            // Return the result
            return url.toString()

        } catch (ex: AmazonServiceException) {
            Timber.w(ex)
            // Logged as a warning, then rethrown wrapped in a plain Exception.
            throw Exception(ex)
        }
    }

    override fun startDownloadWithQuery(query: StorageQuery): Observable<Pair<File, Int>> {
        // The download lands in the app's cache directory under the query's file name.
        val localFile = File(context.cacheDir, query.fileName)

        // Only ChatFileDownload maps to a named bucket.
        val bucket: String = when (query) {
            is TonsbergQuery.ChatFileDownload -> evlarex_heimdall_files
            else -> ""
        }
        // The object key is the URL path without its leading '/'
        val key = URL(query.filePath).file.drop(1)
        // For example, a URL path of /public/7/a.png gives the key public/7/a.png. The transfer
        // starts when the Observable is subscribed, and the listener is attached right away.
        return Observable.create<Pair<File, Int>> { emitter ->
            val currentDownloadOperation = downloadTransferUtility.download(bucket, key, localFile)
            // Each subscription starts a new download and overwrites this id.
            downloadTransferId = currentDownloadOperation.id
            currentDownloadOperation.setTransferListener(DownloadTransferListener(currentDownloadOperation, emitter, localFile))
        }
    }
    //endregion

    //region Upload
    override fun startUploadWithQuery(query: StorageQuery): Observable<Pair<String, Int>> {
        // Uploads read filePath as a local path, while downloads parse it as a URL.
        val localFile = File(query.filePath)

        val bucketName = when (query) {
            is TonsbergQuery.ChatFileUpload -> {
                // For jobID 7, channel ops and fileName "my photo.png", this gives
                // public/7/ops/my-photo.png. Only this branch replaces spaces.
                objectKey = "public/%s/%s/%s".format(query.jobID, query.channel, query.fileName).replace(" ", "-")
                evlarex_heimdall_files
            }
            is TonsbergQuery.Invoice -> {
                // Invoice keys keep any spaces in the file name.
                objectKey = "public/%s/%s".format(query.orderID, query.fileName)
                bucket_evlarex_images
            }
            is TonsbergQuery.DeliveryProof -> {
                // Delivery proofs go under the job id with no public prefix.
                objectKey = "%s/%s".format(query.jobID, query.fileName)
                evlarex_delivery_files
            }
            else -> ""
        }

        fullPath = String.format("https://%s.s3.amazonaws.com/%s", bucketName, objectKey)
        // This upload's own key and path: the next upload overwrites the fields before this one ends.
        val key = objectKey
        val path = fullPath

        // The listener goes in with the upload, so no progress is missed before it is attached.
        return Observable.create<Pair<String, Int>> { emitter ->
            val currentUploadOperation = uploadTransferUtility.upload(bucketName, key, localFile,
                    ObjectMetadata(), null, UploadTransferListener(emitter, path))
            // Recorded after the upload call returns, so the latest subscription decides what
            // cancelUpload removes.
            uploadTransferId = currentUploadOperation.id
        }
    }
    //endregion
}
