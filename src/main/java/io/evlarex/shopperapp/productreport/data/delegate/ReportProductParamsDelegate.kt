package io.evlarex.shopperapp.productreport.data.delegate

import io.evlarex.shopperapp.productreport.domain.model.ReportItemParams
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import kotlinx.coroutines.flow.SharedFlow

/**
 * The contract of the report product delegate. It provides the list of attribute options to be
 * displayed and a flow to listen to the events that should open the product report options screen.
 */
interface ReportProductParamsDelegate {
    /**
     * Returns a flow that emits each time a product report screen should be opened.
     */
    val openReportProduct: SharedFlow<ReportItemParams>

    /**
     * Returns a list of [ReportParams] available for the given store.
     */
    suspend fun getAvailableReportParamsByStore(storeId: String): List<ReportParams>

    /**
     * Emits [reportParams] through the [openReportProduct] flow.
     */
    suspend fun openReportProduct(reportParams: ReportItemParams)

    /**
     * Returns true if the product report option should be shown, false otherwise.
     */
    fun showProductReportOption(storeId: String?): Boolean
}
