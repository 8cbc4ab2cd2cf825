/*
 * Declares the consolidation data contract: two job-keyed summaries exposed as Flows, and a
 * suspending call that records a found, packed and stored item.
 */
package io.shopper.app.consolidation.domain

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import kotlinx.coroutines.flow.Flow

interface ConsolidationRepository {
    fun getConsolidationSummary(jobId: String): Flow<ConsolidationSummary>
    fun getStoringSummary(jobId: String): Flow<StoringModel>
    suspend fun itemFoundPackedStored(model: PickPackStoredModel)
}
