/*
 * Implements file operations by delegating to FilesDataSource and passing each FileTypeBucket as
 * its raw string. Uploads compress the image first, then wrap it as a JPEG multipart part named
 * under the product's folder. A failure in compression or in the data source becomes an
 * unsuccessful result with an empty URL.
 */
package io.evlarex.shopperapp.files.domain.repository

import io.evlarex.shopperapp.files.data.datasource.FilesDataSource
import io.evlarex.shopperapp.files.domain.models.file.FileUrlUploadedModel
import io.evlarex.shopperapp.files.domain.models.file.FileUrlsSignedModel
import io.evlarex.shopperapp.files.domain.models.type.FileTypeBucket
import io.evlarex.shopperapp.files.domain.utils.FileCompressHelper
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class FilesRepositoryImpl @Inject constructor(
    private val filesDataSource: FilesDataSource
) : FilesRepository {

    /**
     * Returns whatever the data source yields, including null.
     */
    override suspend fun getSignedFileUrl(typeFile: FileTypeBucket, urls: List<String>): FileUrlsSignedModel? {
        return filesDataSource.getFileUrls(typeFile.rawType, urls)
    }

    override suspend fun uploadFile(
        jobId: String,
        productId: String,
        typeFile: FileTypeBucket,
        file: File
    ): FileUrlUploadedModel? {
        // Uses the product id as a folder prefix, so product 42 and photo.jpg give "42/photo.jpg".
        val fileName = "$productId/${file.name}"
        // The image is compressed before upload; a failed compression counts as a failed upload
        val compressedFile = FileCompressHelper.compressImage(file)
            ?: return FileUrlUploadedModel(success = false, url = "")
        val part = MultipartBody.Part.createFormData(
            FILE_MULTIPART_NAME,
            fileName,
            compressedFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        // A null from the data source becomes a failed result, so this method never returns null.
        return filesDataSource.uploadFile(jobId, typeFile.rawType, part)
            ?: FileUrlUploadedModel(success = false, url = "")
    }
}

/**
 * Form-data field name under which the upload part is sent.
 */
internal const val FILE_MULTIPART_NAME = "file"
