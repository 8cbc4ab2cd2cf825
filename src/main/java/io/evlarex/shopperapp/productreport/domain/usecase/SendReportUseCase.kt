/*
 * Suspends while the repository's sendReport handles the given Report; nothing here catches, so
 * its exceptions reach the caller.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import io.evlarex.shopperapp.productreport.domain.model.Report
import javax.inject.Inject

class SendReportUseCase @Inject constructor(
    private val reportInfoRepository: ReportInfoRepository,
) {
    suspend operator fun invoke(report: Report) {
        reportInfoRepository.sendReport(report)
    }
}
