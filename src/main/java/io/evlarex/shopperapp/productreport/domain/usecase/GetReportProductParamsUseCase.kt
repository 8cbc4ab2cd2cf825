/*
 * Resolves the report params for a store. It first asks the repository for the params it has for
 * that store. Only when that list is empty does it read the store's ProductReportConfig feature
 * config, save the outcome back to the repository and return it. It also forwards the check for
 * whether to show the report option.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import io.evlarex.shopperapp.productreport.domain.flag.ProductReportConfig
import io.evlarex.shopperapp.productreport.domain.model.ReportParamConfigResponse
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import javax.inject.Inject

/**
 * Use case to get report product params
 */
class GetReportProductParamsUseCase @Inject constructor(
    private val reportInfoRepository: ReportInfoRepository,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) {
    /**
     * Because of ifEmpty, any call that gets an empty stored list reloads from config.
     */
    suspend operator fun invoke(storeId: String): List<ReportParams> =
        reportInfoRepository.getAvailableReportParams(storeId).ifEmpty { loadReportParams(storeId) }

    private suspend fun loadReportParams(storeId: String): List<ReportParams> {
        val productReportConfig = getFeatureConfigUseCase(
            ProductReportConfig.ReportProducts,
            storeId,
        )

        // A parse result of null, or isEnabled being false or null, gives null; two parsed entries
        // with isEnabled false still give null.
        val reportParams = productReportConfig.parseConfig<List<ReportParamConfigResponse>>()
            ?.map { it.mapToDomain() }
            ?.takeIf { productReportConfig.isEnabled == true }

        // The possibly null list is saved first, and then null reaches the caller as an empty
        // list.
        reportInfoRepository.saveReportParams(storeId, reportParams)
        return reportParams.orEmpty()
    }

    /**
     * The nullable storeId goes to the repository unchanged.
     */
    fun showReportProductOption(storeId: String?) =
        reportInfoRepository.showReportProductParams(storeId)
}
