/*
 * Defines file access as two suspend calls, one fetching signed URLs for files in a bucket and one
 * uploading a file for a job and product, and both results are nullable.
 */
package io.evlarex.shopperapp.files.domain.repository

import io.evlarex.shopperapp.files.domain.models.file.FileUrlUploadedModel
import io.evlarex.shopperapp.files.domain.models.file.FileUrlsSignedModel
import io.evlarex.shopperapp.files.domain.models.type.FileTypeBucket
import java.io.File

interface FilesRepository {
    suspend fun getSignedFileUrl(typeFile: FileTypeBucket, urls: List<String>): FileUrlsSignedModel?
    suspend fun uploadFile(jobId: String, productId: String, typeFile: FileTypeBucket, file: File): FileUrlUploadedModel?
}
