/*
 * Declares suspending calls that fetch signed URLs for a list of file URLs and upload one
 * multipart file under a job ID.
 */
package io.evlarex.shopperapp.files.data.datasource

import io.evlarex.shopperapp.files.domain.models.file.FileUrlUploadedModel
import io.evlarex.shopperapp.files.domain.models.file.FileUrlsSignedModel
import okhttp3.MultipartBody

internal interface FilesDataSource {
    suspend fun getFileUrls(typeFile: String, urls: List<String>): FileUrlsSignedModel
    suspend fun uploadFile(jobId: String, typeFile: String, file: MultipartBody.Part): FileUrlUploadedModel
}
