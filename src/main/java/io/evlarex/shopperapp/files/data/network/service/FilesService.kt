/*
 * Declares the Retrofit endpoints for job files: a GET that sends the file type and URL list as
 * query parameters and returns signed URLs, and a multipart POST that uploads one part under a job
 * path. Callers supply the Authorization header value.
 */
package io.evlarex.shopperapp.files.data.network.service

import io.evlarex.shopperapp.files.data.datasource.models.FileUrlResponseDTO
import io.evlarex.shopperapp.files.data.datasource.models.FileUrlSignedResponseDTO
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FilesService {

    companion object {
        const val PATH_JOB_ID = "{jobId}"
        const val URL_POST_UPLOAD_JOB_FILES = "/api/job-files/${PATH_JOB_ID}/upload-file"
        const val URL_GET_SIGNED_JOB_FILES_URLS = "/api/job-files/signed-urls"
        const val KEY_JOB_ID = "jobId"
        const val KEY_FILE_TYPE_ID = "type"
        const val KEY_FILE_URLS_ID = "urls"
    }

    @GET(URL_GET_SIGNED_JOB_FILES_URLS)
    @Headers(
        """Accept: application/json""",
        """Content-Type: application/json""",
    )
    /**
     * Retrofit repeats a List query parameter, so urls [a, b] is sent as urls=a&urls=b.
     */
    suspend fun getSignedFileUrls(
        @Header("Authorization") auth: String,
        @Query(KEY_FILE_TYPE_ID) type: String,
        @Query(KEY_FILE_URLS_ID) urls: List<String>,
    ): FileUrlSignedResponseDTO

    @Multipart
    @POST(URL_POST_UPLOAD_JOB_FILES)
    suspend fun uploadFile(
        @Header("Authorization") auth: String,
        @Path(KEY_JOB_ID) jobId: String,
        @Query(KEY_FILE_TYPE_ID) type: String,
        @Part file: MultipartBody.Part
    ): FileUrlResponseDTO
}
