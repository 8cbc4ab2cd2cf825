/*
 * Implements the data source by forwarding each call to the Retrofit service, adding the
 * authorization value from the authentication data source to every request, then mapping the
 * returned DTO to its domain model.
 */
package io.evlarex.shopperapp.files.data.datasource

import io.evlarex.shopperapp.files.data.network.service.FilesService
import io.evlarex.shopperapp.files.domain.models.file.FileUrlUploadedModel
import io.evlarex.shopperapp.files.domain.models.file.FileUrlsSignedModel
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import javax.inject.Inject
import okhttp3.MultipartBody

internal class FilesDataSourceImpl @Inject constructor(
    private val authenticationDataSource: AuthenticationDataSource,
    private val filesService: FilesService
) : FilesDataSource {

    /**
     * getAuth() is invoked on each call instead of being stored in a field, so no value is held
     * between requests.
     */
    override suspend fun getFileUrls(typeFile: String, urls: List<String>): FileUrlsSignedModel {
        return filesService.getSignedFileUrls(
            auth = authenticationDataSource.getAuth(),
            type = typeFile,
            urls = urls
        ).toDomainModel()
    }

    override suspend fun uploadFile(
        jobId: String,
        typeFile: String,
        file: MultipartBody.Part
    ): FileUrlUploadedModel {
        return filesService.uploadFile(
            auth = authenticationDataSource.getAuth(),
            jobId = jobId,
            type = typeFile,
            file = file
        ).toDomainModel()
    }
}
