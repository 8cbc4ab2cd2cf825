package io.shopper.app.coreservices

import com.google.gson.JsonElement
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API para comunicarse con Nébula.
 */
interface NebulaAPI {

    /**
     * Función para solicitar la información de un pedido.
     * @param jobId Identificador del Job.
     * @return Información del Job.
     */
    @GET("api/jobs/{jobId}/")
    suspend fun getJobInfoAsync(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String
    ): JsonElement?

    /**
     * Función para solicitar la asignación de recogida de un Job.
     * @param auth Token para autenticar la petición.
     * @param jobId Identificador del Job.
     * @return (JsonElement) Respuesta vacía para contestar la petición.
     */
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Returns a Deferred instead of suspending, so it relies on the coroutine call adapter
     * registered on the shopper Retrofit. The caller must await it and check the wrapped Response,
     * because a non-2xx status that reaches the adapter comes back inside the Response instead of
     * being thrown.
     */
    @POST("api/tasks/pick-up-assignation/{jobId}")
    fun postPickupAssignationAsync(
        @Header("Authorization") auth: String,
        @Path("jobId") jobId: String
    ): Deferred<Response<JsonElement>>

    /**
     * Función para notificar a la api el  token actual del device
     * @param auth Token para autenticar la petición.
     * @param token Token de notificación.
     * @param origin Origen del token de notificación.
     * @return (JsonElement) Respuesta vacía para contestar la petición.
     */
    @POST("api/resources/token")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Accept: application/x-www-form-urlencoded")
    fun putFcmTokenAsync(
        @Header("Authorization") auth: String,
        @Field("firebase_token") token: String,
        @Field("firebase_token_origin") origin: String
    ): Deferred<Response<JsonElement>>

    /**
     * Asigna un job a un usuario para poderse transferir
     *
     * @param auth Token de autorización del usuario.
     * @param stepID Id del step a transferir
     * @param resourceID Id del usuario que lo recibe
     * @return (JsonElement) solo para contestar la petición.
     */
    @POST("api/steps/{stepId}/transfer/{resourceId}")
    @Headers("Content-Type: application/x-www-form-urlencoded", "Accept: application/x-www-form-urlencoded")
    fun transferJobAsync(
        @Header("Authorization") auth: String,
        @Path("stepId") stepID: String,
        @Path("resourceId") resourceID: String
    ): Deferred<Response<JsonElement>>

    /**
     * Asigna un job a un usuario de forma manual
     *
     * @param auth Token de autorización del usuario.
     * @param stepID Id del step a transferir
     * @param resourceID Id del usuario que lo recibe
     */
    @POST("api/steps/{stepId}/manual-transfer-push/{resourceId}")
    @Headers("Content-Type: application/x-www-form-urlencoded", "Accept: application/x-www-form-urlencoded")
    suspend fun attemptManualTransferJobAsync(
        @Header("Authorization") auth: String,
        @Path("stepId") stepID: String,
        @Path("resourceId") resourceID: String
    )

    /**
     * Finaliza un step pero usando los canastos para guardar la información
     */
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Posts to the same endpoint as completeStepWithStorageNoBaskets. The only difference is that
     * this one sends the baskets as a JSON body, serialized by the Gson converter. Being suspend
     * with no Response wrapper, a non-2xx status reaches the caller as an HttpException.
     */
    @POST("api/steps/{stepId}/complete-storage")
    suspend fun completeStepWithStorage(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String,
        @Body body: JsonElement
    )

    /**
     * Finaliza un step con almacenamiento, sin enviar canastos
     */
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Same endpoint as completeStepWithStorage, but posted with no request body, so no basket
     * information is sent.
     */
    @POST("api/steps/{stepId}/complete-storage")
    suspend fun completeStepWithStorageNoBaskets(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String
    )
}
