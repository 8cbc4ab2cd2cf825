/*
 * Declares the Retrofit endpoint that reports arrival at a store. It is a JSON POST whose path
 * holds the route and store identifiers, and the caller supplies the Authorization header value.
 */
package io.evlarex.shopperapp.routes.gotoorigin.data.service

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface GoToOriginApi {

    @POST(URL_POST_AT_STORE)
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    suspend fun notifyAtStoreArrival(
        @Header("Authorization") auth: String,
        @Path(ROUTE_ID) routeId: String,
        @Path(STORE_ID) storeId: String,
    )

    private companion object {
        const val ROUTE_ID = "route_id"
        const val STORE_ID = "store_id"

        // The braces are built from the constants above, so they always match the @Path names.
        // With routeId r1 and storeId s9, the path becomes api/routing/r1/arrived-to-origin/s9.
        const val URL_POST_AT_STORE = "api/routing/{$ROUTE_ID}/arrived-to-origin/{$STORE_ID}"
    }
}
