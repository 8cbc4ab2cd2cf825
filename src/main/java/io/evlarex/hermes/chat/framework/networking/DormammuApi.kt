/*
 * Declares the Retrofit endpoints for participant presence and message sending. Each is a suspend
 * function that sends a JSON body, puts jobId into the path and the token into the Authorization
 * header, and decodes the reply as APIMessageResponse.
 */
package io.evlarex.hermes.chat.framework.networking

import io.evlarex.hermes.chat.framework.networking.models.APIMessageResponse
import io.evlarex.hermes.chat.framework.networking.models.MessageDTO
import io.evlarex.hermes.chat.framework.networking.models.ParticipantDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DormammuApi {

  /**
   * A null token makes Retrofit leave out the Authorization header rather than send an empty one.
   */
  @Headers("Content-Type: application/json")
  @PUT("/api/participants/{jobId}/set-online")
  suspend fun putOnlineAsync(
    @Header("Authorization") token: String?,
    @Path("jobId") jobId: String,
    @Body participant: ParticipantDTO
  ): APIMessageResponse

  @Headers("Content-Type: application/json")
  @PUT("/api/participants/{jobId}/set-offline")
  suspend fun putOfflineAsync(
    @Header("Authorization") token: String?,
    @Path("jobId") jobId: String,
    @Body participant: ParticipantDTO
  ): APIMessageResponse

  @Headers("Content-Type: application/json")
  @POST("/api/messages/{jobId}/send")
  suspend fun postSendMessageAsync(
    @Header("Authorization") token: String?,
    @Path("jobId") jobId: String,
    @Body message: MessageDTO
  ): APIMessageResponse
}
