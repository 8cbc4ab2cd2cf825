/*
 * Declares one Retrofit PUT that sends a MultiOrderDTO as the JSON body, with the caller supplying
 * the Authorization header.
 */
package io.shopper.app.core.data.network

import io.shopper.app.core.models.MultiOrderDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT

const val URL_MULTI_ORDER = "api/multiorder"

interface CoreApi {
    @Headers("Accept: application/json", "Content-Type: application/json")
    @PUT(URL_MULTI_ORDER)
    suspend fun multiOrderAsync(@Header("Authorization") auth: String, @Body request: MultiOrderDTO)
}
