/*
 * Implements the report delegate by passing store lookups to the use case and sending open-report
 * requests through an in-memory shared flow that screens collect.
 */
package io.evlarex.shopperapp.productreport.data.delegate

import io.evlarex.shopperapp.productreport.domain.model.ReportItemParams
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import io.evlarex.shopperapp.productreport.domain.usecase.GetReportProductParamsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ReportProductParamsDelegateImpl @Inject constructor(
    private val getReportProductParamsUseCase: GetReportProductParamsUseCase
) : ReportProductParamsDelegate {

    /**
     * With no replay or buffer, each emit waits until every current collector takes the value, and
     * values sent while nothing collects are lost.
     */
    private val reportProductEvents = MutableSharedFlow<ReportItemParams>()
    /**
     * Read-only view, so collectors cannot emit.
     */
    private val openReportProductFlow = reportProductEvents.asSharedFlow()

    override val openReportProduct: SharedFlow<ReportItemParams>
        get() = openReportProductFlow

    override suspend fun getAvailableReportParamsByStore(storeId: String): List<ReportParams> {
        return getReportProductParamsUseCase(storeId)
    }

    /**
     * Suspends until all current collectors receive it.
     */
    override suspend fun openReportProduct(reportParams: ReportItemParams) {
        reportProductEvents.emit(reportParams)
    }

    override fun showProductReportOption(storeId: String?): Boolean =
        getReportProductParamsUseCase.showReportProductOption(storeId)
}
