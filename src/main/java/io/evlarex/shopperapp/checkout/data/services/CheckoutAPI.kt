/*
 * Retrofit declarations for the two checkout endpoints. Paths are relative to the client's base
 * URL, and the {stepId} and {jobId} placeholders are filled from the @Path arguments.
 */
package io.evlarex.shopperapp.checkout.data.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

private const val URL_CHECKOUT_STEP = "api/steps/{stepId}/checkout-v2"

private const val URL_GET_CHECKOUT_INFO = "api/jobs/{jobId}/checkout-info"

interface CheckoutAPI {

    /**
     * Returns Unit, so the response body is ignored; as a suspend Retrofit call, a non-2xx status
     * is raised as an exception.
     */
    @POST(URL_CHECKOUT_STEP)
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun checkout(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String,
        @Body body: CheckoutDTO
    )

    @GET(URL_GET_CHECKOUT_INFO)
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getCheckoutInfo(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String
    ): CheckoutInfoDTO

}
