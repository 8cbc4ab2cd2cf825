package io.shopper.app.coreservices

import com.google.gson.JsonElement
import io.shopper.app.coreservices.model.ResourceDto
import io.shopper.app.coreservices.model.delivery.LocationDeliveryStepDTO
import io.shopper.app.coreservices.model.selfassign.TasksResponseDTO
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API principal del shopper.
 */
interface ShopperApi {
    /**
     * Función para solicitar información del usuario autenticado.
     * @param auth Token para autenticar la petición.
     * @return Información del Usuario.
     */
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Accept: application/x-www-form-urlencoded"
    )
    /**
     * Declared nullable, so callers must check for null before using the resource.
     */
    @GET("api/resources/")
    suspend fun getResource(
        @Header("Authorization") auth: String
    ): ResourceDto?

    /**
     * Cambia el estado de si el usuario puede recibir tareas
     * @param value: Nuevo valor para el estado de recibir tareas
     */
    @PUT("api/resources/wants-to-receive-tasks")
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Accept: application/x-www-form-urlencoded"
    )
    suspend fun putResourceWantsToReceiveTasks(
        @Header("Authorization") auth: String,
        @Field("value") value: Boolean,
        @Query("skip_validations") skipValidations: Boolean
    )

    /**
     * Obtiene los detalles de una task dado su id
     * @param auth El token de autorización del usuario
     * @param tasksId El id de la task
     * @return Los detalles de la task especificada
     */
    @GET("api/tasks/{taskId}")
    fun getTaskAsync(
        @Header("Authorization") auth: String,
        @Path("taskId") tasksId: String
    ): Deferred<Response<JsonElement>>

    /**
     * Función para hacer el llamado para tener los tasks en progreso
     * @param auth Token para autenticar la petición.
     * @param searchParameter Contiene los parametros para hacer una busqueda especifica a la api
     * @return Lista con los tasks.
     */
    @GET("api/tasks/pick-up-tasks/info")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Every searchParameter entry becomes a query parameter next to page and limit. A key named
     * page or limit in the map would be sent twice. With the defaults only the first page of up to
     * 100 tasks is fetched, so a caller needing more must request later pages.
     */
    suspend fun getTasksSearch(
        @Header("Authorization") auth: String,
        @QueryMap searchParameter: Map<String, String>,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 100
    ): TasksResponseDTO

    /**
     * Obtiene la lista de quotas para el usuario
     * @param auth El token de autorización del usuario
     * @param startDate Fecha desde en formato TIMESTAMP
     * @param endDate Fecha hasta en formato TIMESTAMP
     * @return Lista con las quotas
     */
    @GET("api/quotas")
    fun getQuotasAsync(
        @Header("Authorization") auth: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Deferred<Response<JsonElement>>

    /**
     * Obtiene el detalle de una quota dado un ID
     * @param auth El token de autorización del usuario
     * @param quotaId El id de la quota
     * @return El detalle de la quota
     */
    @GET("api/quotas/quota-detail/{quotaId}")
    fun getQuotaDetailAsync(
        @Header("Authorization") auth: String,
        @Path("quotaId") quotaId: String
    ): Deferred<Response<JsonElement>>

    /**
     * Obtiene los tipos de tareas configuradas para multipicking
     * @param auth El token de autorización del usuario
     * @return La información de las tareas para multipicking
     */
    @GET("api/multiorder/allowed-tasks-v2")
    fun getMultiPickingTasksAsync(
        @Header("Authorization") auth: String
    ): Deferred<Response<JsonElement>>

    /**
     * Asigna una tarea a un usuario
     * @param auth El token de autorización del usuario
     * @param taskId Id de la tarea
     * @param resourceId Id del usuario que la recibe
     */
    @POST("api/tasks/{taskId}/manual-assignation/{resourceId}")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * No body is sent despite the JSON headers. Returning normally means the server accepted the
     * assignment, because a non-2xx status is thrown to the caller as an HttpException.
     */
    suspend fun assignManualTask(
        @Header("Authorization") auth: String,
        @Path("taskId") taskId: String,
        @Path("resourceId") resourceId: String
    )
    /**
     * Finaliza un step
     * @param auth El token de autorización del usuario
     * @param stepId Id del step
     */
    @POST("api/steps/{stepId}/complete")
    @Headers("Content-Type: application/x-www-form-urlencoded", "Accept: application/x-www-form-urlencoded")
    suspend fun completeStep(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String
    )

    /**
     * Finaliza un step enviando la ubicación
     * @param auth El token de autorización del usuario
     * @param stepId Id del step
     * @param body Ubicación de la entrega
     */
    @POST("api/steps/{stepId}/complete")
    @Headers("Accept: application/x-www-form-urlencoded")
    suspend fun completeStepWithLocation(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String,
        @Body body: LocationDeliveryStepDTO
    )
}
