/*
 * Retrofit endpoint that fetches one store's locations; the store reference fills the
 * {storeReference} path segment and the token is sent as the Authorization header.
 */
package io.evlarex.wms.data.datasource.remote

import io.evlarex.wms.data.dto.location.LocationDTO

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface RemoteLocationService {

    @GET(URL_ORDER_LIST)
    @Headers(HEADER_CONTENT_TYPE_JSON)
    suspend fun getLocationList(
        @Path(KEY_STORE_REFERENCE) storeReference: String,
        @Header(API_AUTHORIZATION) token: String,
    ): LocationDTO

    companion object {

        const val API_AUTHORIZATION = "Authorization"
        const val KEY_STORE_REFERENCE = "storeReference"
        const val HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"

        const val URL_ORDER_LIST = "v1/stores/{storeReference}/locations"
    }

}
