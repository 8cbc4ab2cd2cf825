/*
 * Forwards straight to the repository's cleanReportItems, taking no arguments and returning
 * nothing.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import javax.inject.Inject

class CleanReportItemsUseCase @Inject constructor(
    private val reportInfoRepository: ReportInfoRepository,
) {
    operator fun invoke() {
        reportInfoRepository.cleanReportItems()
    }
}
