/*
 * Retrofit interface with two suspend endpoints under api/items that change an item's state within
 * a job. The PUT marks it pending and unpacked and returns nothing. The POST marks it found and
 * packed and returns a MessageDTO. Callers pass the Authorization header value themselves, and
 * both calls send and accept JSON.
 */
package io.evlarex.shopperapp.picking_with_packing.data.network

import io.evlarex.shopperapp.picking_with_packing.data.model.PendingUnpackItemDTO
import io.evlarex.shopperapp.picking_with_packing.data.model.PickPackItemDTO
import io.shopper.app.core.data.model.MessageDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PickingPackingAPI {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Both ids are substituted into the path, and Retrofit URL-encodes them by default.
     */
    @PUT("api/items/{item_id}/set-item-as-pending-and-unpacked/{job_id}")
    suspend fun pendingAndUnpackItem(
        @Header("Authorization") auth: String,
        @Path("item_id") itemId: String,
        @Path("job_id") jobId: String,
        @Body body: PendingUnpackItemDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("api/items/{item_id}/found-and-packed/{job_id}")
    suspend fun pickAndPackItem(
        @Header("Authorization") auth: String,
        @Path("item_id") itemId: String,
        @Path("job_id") jobId: String,
        @Body body: PickPackItemDTO
    ): MessageDTO
}
