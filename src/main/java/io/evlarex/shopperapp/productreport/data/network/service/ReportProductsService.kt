package io.evlarex.shopperapp.productreport.data.network.service

import io.evlarex.shopperapp.productreport.data.network.model.ReportRequestDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ReportProductsService {

    /**
     * The server answers with an empty body; an HTTP error throws to the caller.
     */
    @POST(URL_POST_REPORT)
    suspend fun sendReport(
        @Header("Authorization") auth: String,
        @Body report: ReportRequestDTO,
    )
}

/**
 * Endpoint that receives a product report with its validations.
 */
internal const val URL_POST_REPORT = "api/reports"
