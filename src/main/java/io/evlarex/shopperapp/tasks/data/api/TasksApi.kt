/*
 * Declares the Retrofit endpoints for listing available tasks by job number and for forcing a
 * task's delivery to complete. Each call takes the raw Authorization header value from the caller.
 */
package io.evlarex.shopperapp.tasks.data.api

import io.evlarex.shopperapp.tasks.data.dto.AvailableTaskListDTO

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TasksApi {
    /**
     * The defaults send limit=100&offset=0, so a caller that passes only jobNumber asks for the
     * first page of 100.
     */
    @GET("api/resources/available-tasks")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getAvailableTask(
        @Header("Authorization") auth: String,
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0,
        @Query("job_number") jobNumber: String
    ): AvailableTaskListDTO

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(URL_FORCE_ORDER_TO_CLOSE)
    suspend fun forceCloseOrder(
        @Header("Authorization") auth: String,
        @Path(PATH_TASK_ID) taskID: String,
    )

    companion object {
        const val PATH_TASK_ID = "task_id"
        // The braces make the template "{task_id}", which Retrofit fills from the @Path argument.
        // The leading slash resolves the path against the host root.
        const val URL_FORCE_ORDER_TO_CLOSE = "/api/tasks/{$PATH_TASK_ID}/force-complete-delivery"
    }
}
