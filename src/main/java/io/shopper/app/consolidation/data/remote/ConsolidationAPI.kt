/*
 * Retrofit interface for the consolidation backend, with one suspend POST that reports an item as
 * found, packed and stored within a job.
 */
package io.shopper.app.consolidation.data.remote

import io.shopper.app.consolidation.data.dto.ItemFoundPackedStoredDTO
import io.shopper.app.core.data.model.MessageDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsolidationAPI {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * Both ids fill the relative path, and the caller supplies the full Authorization header
     * value; the reply may be null.
     */
    @POST("api/items/{item_id}/found-packed-stored/{job_id}")
    suspend fun itemFoundPackedStored(
        @Header("Authorization") auth: String,
        @Path("item_id") itemId: String,
        @Path("job_id") jobId: String,
        @Body body: ItemFoundPackedStoredDTO
    ): MessageDTO?

}
