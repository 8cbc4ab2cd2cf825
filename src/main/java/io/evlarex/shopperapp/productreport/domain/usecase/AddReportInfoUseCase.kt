/*
 * Passes one ItemReport to the repository's addReportInfo, adding no logic and returning nothing.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import javax.inject.Inject

class AddReportInfoUseCase @Inject constructor(
    private val reportInfoRepository: ReportInfoRepository,
) {
    operator fun invoke(param: ItemReport) {
        reportInfoRepository.addReportInfo(param)
    }
}
