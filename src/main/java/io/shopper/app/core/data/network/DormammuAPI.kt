/*
 * Declares the Retrofit service for invitations, notifications, navigation steps and item changes.
 * Each suspend method is one HTTP call whose response body is converted to its return type. Every
 * call takes the Authorization header value from the caller. Invitation and notification paths
 * begin with a slash and resolve from the host root, while step and item paths are relative and
 * resolve under the base URL's path.
 */
package io.shopper.app.core.data.network

import com.google.gson.JsonElement
import io.shopper.app.core.data.model.ItemAddedResponseDTO
import io.shopper.app.core.data.model.ItemToAddDTO
import io.shopper.app.core.data.model.MessageDTO
import io.shopper.app.core.data.model.ProductFoundDTO
import io.shopper.app.core.data.model.ReplaceProductDTO
import io.shopper.app.core.data.model.invitation.InvitationIdResponseDTO
import io.shopper.app.core.data.model.steps.NavigationStepDTO
import io.shopper.app.core.models.invitations.InvitationDetailDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DormammuAPI {
    @GET("/api/invitations/{invitation_id}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getInvitationDetail(
        @Header("Authorization") auth: String,
        @Path("invitation_id") invitationId: String
    ): InvitationDetailDTO

    /**
     * Same URL as getInvitationDetail but returns the unparsed JSON tree, so callers can read
     * fields that InvitationDetailDTO does not map.
     */
    @GET("/api/invitations/{invitation_id}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getInvitationDetailToSwap(
        @Header("Authorization") auth: String,
        @Path("invitation_id") invitationId: String
    ): JsonElement

    /**
     * Sends no body, and the reply is read as a plain String, while refuse maps its reply to
     * InvitationIdResponseDTO.
     */
    @PUT("/api/invitations/{invitation_id}/accept")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun acceptInvitation(
        @Header("Authorization") auth: String,
        @Path("invitation_id") invitationId: String
    ): String

    @PUT("/api/invitations/{invitation_id}/refuse")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun refuseInvitation(
        @Header("Authorization") auth: String,
        @Path("invitation_id") invitationId: String
    ): InvitationIdResponseDTO

    /**
     * The path is filled with a task id, not a notification id.
     */
    @PUT("/api/notifications/{task_id}/turn-off-external-data")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun markAsReadExternalDataNotification(
        @Header("Authorization") auth: String,
        @Path("task_id") taskId: String
    ): MessageDTO



    /**
     * The two step calls set no Accept or Content-Type headers, and both map the reply to
     * NavigationStepDTO, whose id keys may be camelCase or snake_case.
     */
    @GET("api/steps/{stepId}/info/going-to-origin")
    suspend fun getGoingToOriginInfo(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String
    ): NavigationStepDTO

    @GET("api/steps/{stepId}/info/going-to-destination")
    suspend fun getGoingToDestinationInfo(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String
    ): NavigationStepDTO



    // product found and replace
    @POST("api/items/found/{productId}/{jobId}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun productFound(
        @Header("Authorization") auth: String,
        @Path("productId") productId: String,
        @Path("jobId") jobId: String,
        @Body productFound: ProductFoundDTO
    ): MessageDTO

    /**
     * Unlike productFound, the reply here is read as a String.
     */
    @POST("api/items/replace/{productId}/{jobId}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun replaceProduct(
        @Header("Authorization") auth: String,
        @Path("productId") productId: String,
        @Path("jobId") jobId: String,
        @Body request: ReplaceProductDTO
    ): String

    /**
     * The trailing slash stays part of the request path, and no body is sent.
     */
    @PUT("api/items/set-item-as-pending/{productId}/{jobId}/")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun setProductAsPending(
        @Header("Authorization") auth: String,
        @Path("productId") productId: String,
        @Path("jobId") jobId: String
    ): MessageDTO

    //add items
    @POST("api/items")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun addItemToJob(
        @Header("Authorization") auth: String,
        @Body request: ItemToAddDTO
    ): ItemAddedResponseDTO

}
