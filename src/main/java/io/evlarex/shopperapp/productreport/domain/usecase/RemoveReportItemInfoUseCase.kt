/*
 * Removes one ItemReport through the repository's removeReportItemInfo, passing the given instance
 * straight through.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import javax.inject.Inject

class RemoveReportItemInfoUseCase @Inject constructor(
    private val reportInfoRepository: ReportInfoRepository,
) {
    operator fun invoke(report: ItemReport) {
        reportInfoRepository.removeReportItemInfo(report)
    }
}
