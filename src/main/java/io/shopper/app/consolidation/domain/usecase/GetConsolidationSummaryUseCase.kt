/*
 * Passes the repository's consolidation summary flow for a job through unchanged, so callers
 * receive each summary the repository emits.
 */
package io.shopper.app.consolidation.domain.usecase

import io.shopper.app.consolidation.domain.ConsolidationRepository
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import kotlinx.coroutines.flow.Flow

class GetConsolidationSummaryUseCase(private val repository: ConsolidationRepository) {
    operator fun invoke(jobId: String): Flow<ConsolidationSummary> = repository.getConsolidationSummary(jobId)
}
