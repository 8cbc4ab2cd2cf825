/*
 * Declares the Retrofit calls for a transfer step: starting the transfer job for a step and
 * resource, reading the step's transfer info, and acknowledging a task's assignation. Each is a
 * suspend function that takes the Authorization header value from its caller.
 */
package com.dorravo.app.transfer.data.network

import com.dorravo.app.transfer.data.model.TransferDTO
import com.dorravo.app.transfer.data.model.TransferJobDTO
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

const val URL_TRANSFER_STEP_JOB = "api/steps/{stepId}/transfer/{resourceId}"

interface TransferAPI {
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Accept: application/x-www-form-urlencoded",
    )
    @POST(URL_TRANSFER_STEP_JOB)
    suspend fun transferJob(
        @Header("Authorization") auth: String,
        @Path("stepId") stepID: String,
        @Path("resourceId") resourceID: String,
    ): TransferJobDTO

    @GET("api/steps/{stepId}/info/transfer-info")
    suspend fun getTransferInfoAsync(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String
    ): TransferDTO

    @Headers(
        "Accept: application/json",
    )
    /**
     * No return type is declared, so the response body is discarded.
     */
    @POST("api/tasks/{taskId}/handshake-assignation")
    suspend fun handShakeTaskAssignation(
        @Header("Authorization") auth: String,
        @Path("taskId") taskId: String,
    )
}
