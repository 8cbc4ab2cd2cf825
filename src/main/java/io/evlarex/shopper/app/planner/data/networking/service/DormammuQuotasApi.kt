/*
 * Retrofit interface for the quota endpoints: reading available and assigned quotas, one quota's
 * detail, searching resources to swap with, and swapping, taking and releasing quotas. Every call
 * is a suspend function whose first argument is sent unchanged as the Authorization header, so
 * callers supply the full header value. Date ranges go out as plain `from`/`to` strings, so their
 * format is fixed by the caller. Failed HTTP statuses surface as HttpException from these calls,
 * which the paging source catches.
 */
package io.evlarex.shopper.app.planner.data.networking.service

import io.evlarex.shopper.app.planner.data.networking.dto.AvailableQuotasResponse
import io.evlarex.shopper.app.planner.data.networking.dto.FleetResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasAssignedResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasOfResourceResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasToDeleteDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasToTakeDTO
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceToSwapResponse
import io.evlarex.shopper.app.planner.data.networking.dto.SwapQuotasBody
import io.evlarex.shopper.app.planner.data.networking.dto.UserQuotasDTO
import io.shopper.app.core.data.model.MessageDTO
import io.shopper.app.core.data.model.invitation.SwapQuotasDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

private const val AUTHORIZATION_HEADER = "Authorization"
private const val ACCEPT_APPLICATION_JSON = "Accept: application/json"
private const val CONTENT_TYPE_APPLICATION_JSON = "Content-Type: application/json"

interface DormammuQuotasApi {
    @GET("api/resources/available-quotas")
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun getAvailableQuotasFromFleet(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Query("fleet_id") fleetId: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): AvailableQuotasResponse

    @GET("api/quotas/quotas-to-swap/{resourceId}")
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun getQuotasOfResource(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Path("resourceId") resourceID: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): QuotasOfResourceResponse

    @GET("api/quotas/v2")
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun getQuotas(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): UserQuotasDTO

    @GET("api/quotas/quota-detail/{quotaId}")
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun getQuotaDetail(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Path("quotaId") quotaId: String
    ): QuotasDTO

    /**
     * Paged by `page` and `limit`; ResourcesToSwapPagingSource calls it with pages counted from 1
     * and a limit of 10.
     */
    @GET("api/quotas/swap/resources-to-swap")
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun getResourcesToSwap(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Query("name") name: String,
        @Query("page") pageNumber: Int,
        @Query("limit") limit: Int
    ): ResourceToSwapResponse

    @POST("api/quotas/swap")
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun swapQuotas(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Body body: SwapQuotasBody
    ): SwapQuotasDTO

    @POST("api/resources/take-quotas")
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun takeQuotas(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Body body: QuotasToTakeDTO
    ): QuotasAssignedResponse

    @HTTP(method = "DELETE", path = "api/resources/take-quotas", hasBody = true)
    @Headers(ACCEPT_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
    suspend fun deleteQuotas(
        @Header(AUTHORIZATION_HEADER) auth: String,
        @Body body: QuotasToDeleteDTO
    ): MessageDTO

    /**
     * The only endpoint here that sends an Accept header alone, without Content-Type.
     */
    @GET("api/resources/take-quotas-fleets")
    @Headers(ACCEPT_APPLICATION_JSON)
    suspend fun getFleetsToTakeQuotas(
        @Header(AUTHORIZATION_HEADER) auth: String
    ): FleetResponse
}
