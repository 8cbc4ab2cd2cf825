/*
 * Declares the picking endpoint that fetches metric units with the caller's Authorization token,
 * returning the raw JSON response as a Deferred to await.
 */
package io.shopper.app.coreservices

import com.google.gson.JsonElement
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Relative path, resolved against the base URL of the Retrofit instance that creates this
 * interface.
 */
const val URL_PICKING_METRIC_UNITS = "api/picking/units/"

interface PickingAPI {

    @GET(URL_PICKING_METRIC_UNITS)
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json"
    )
    fun getMetricUnitsAsync(
            @Header("Authorization") auth: String
    ): Deferred<Response<JsonElement>>
}
