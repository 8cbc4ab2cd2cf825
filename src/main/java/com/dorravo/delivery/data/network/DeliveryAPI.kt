/*
 * Declares the Retrofit endpoints for a delivery step: reading its delivery info, rejecting items
 * for a job and undoing that rejection, marking the order delivered, and posting delivery
 * validations. Every call is a suspend function that takes the raw Authorization header value plus
 * one path id. The URL templates are built from private constants, so each placeholder name
 * matches the key used by the @Path parameter that fills it.
 */
package com.dorravo.delivery.data.network

import com.dorravo.delivery.data.DeliveryValidationRequestDTO
import com.dorravo.delivery.data.dto.DeliveryOrderDTO
import io.shopper.app.core.framework.dto.DeliveryStepDTO
import io.shopper.app.coreservices.model.delivery.RejectProductListDTO
import io.shopper.app.coreservices.model.delivery.UndoRejectProductsDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

private const val PATH_STEP_ID = "{stepId}"

@Suppress("VariableNaming")
private const val KEY_JOB_ID = "job_id"

private const val PATH_JOB_ID = "{$KEY_JOB_ID}"
private const val URL_INFO_DELIVERY = "api/steps/${PATH_STEP_ID}/info/delivery"
private const val URL_REJECT_ITEM = "api/items/reject/$PATH_JOB_ID"
private const val URL_UNDO_REJECT_ITEM = "api/items/undo-rejection/$PATH_JOB_ID"
/**
 * Unlike the other URL constants this one is public, so code outside this file can refer to the
 * delivery-v2 path.
 */
const val URL_DELIVERY_STEP = "api/steps/$PATH_STEP_ID/delivery-v2"
private const val URL_DELIVERY_VALIDATIONS = "api/jobs/$PATH_JOB_ID/delivery-validations"

internal interface DeliveryAPI {

    @GET(URL_INFO_DELIVERY)
    suspend fun getStepDeliveryInfoAsync(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String
    ): DeliveryStepDTO

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST(URL_REJECT_ITEM)
    suspend fun rejectProducts(
        @Header("Authorization") auth: String,
        @Path(KEY_JOB_ID) jobId: String,
        @Body body: RejectProductListDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST(URL_UNDO_REJECT_ITEM)
    suspend fun undoRejectedProducts(
        @Header("Authorization") auth: String,
        @Path(KEY_JOB_ID) jobId: String,
        @Body body: UndoRejectProductsDTO
    )

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST(URL_DELIVERY_STEP)
    suspend fun sendOrderDelivered(
        @Header("Authorization") auth: String,
        @Path("stepId") stepId: String,
        @Body body: DeliveryOrderDTO
    )

    /**
     * Unlike the other POSTs, this one sets no explicit Accept or Content-Type headers, so the
     * request body type comes from the converter configured on the Retrofit instance.
     */
    @POST(URL_DELIVERY_VALIDATIONS)
    suspend fun postDeliveryValidations(
        @Header("Authorization") auth: String,
        @Path(KEY_JOB_ID) jobId: String,
        @Body body: DeliveryValidationRequestDTO
    )
}
