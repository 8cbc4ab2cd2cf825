/*
 * Declares a Retrofit endpoint that sends a PUT with a JSON SkipOrderRequest body to skip one task
 * in a route, with the caller supplying the full Authorization header value on each call.
 */
package io.evlarex.shopperapp.routes.data.datasource

import io.evlarex.shopperapp.routes.data.models.SkipOrderRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface RoutesApi {
    @Headers(
        value = [
            "Accept: application/json",
            "Content-Type: application/json",
        ]
    )
    @PUT(URL_SKIP_ORDER_IN_ROUTE)
    suspend fun skipOrderInRoute(
        @Header("Authorization") authHeaderValue: String,
        @Path(PATH_ROUTE_ID) routeId: String,
        @Path(PATH_TASK_ID) taskId: String,
        @Body body: SkipOrderRequest
    )

    companion object {
        const val PATH_ROUTE_ID = "route_id"
        const val PATH_TASK_ID = "task_id"
        // The string templates expand to "/api/routing/{route_id}/skip-task/{task_id}", whose
        // placeholders the @Path arguments fill; the leading slash makes the path resolve from the
        // host root.
        const val URL_SKIP_ORDER_IN_ROUTE = "/api/routing/{$PATH_ROUTE_ID}/skip-task/{$PATH_TASK_ID}"
    }
}
