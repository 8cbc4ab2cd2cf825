/*
 * Exposes the repository's Flow of added ItemReport lists unchanged, so collectors see exactly
 * what the repository emits.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ListenAddedReportInfoUseCase @Inject constructor(
    private val reportInfoRepository: ReportInfoRepository,
) {
    operator fun invoke(): Flow<List<ItemReport>> = reportInfoRepository.listenAddedReportInfo()
}
