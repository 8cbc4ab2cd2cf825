/*
 * Declares the consolidation data contract: two per-job streams, one of picking summaries and one
 * of storing packages, and a suspending call that reports an item.
 */
package io.shopper.app.consolidation.data.datasource

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import kotlinx.coroutines.flow.Flow

interface ConsolidationDataSource {

    fun getConsolidationSummary(jobId: String): Flow<ConsolidationSummary>

    fun getStoringSummary(jobId: String): Flow<StoringModel>

    suspend fun itemFoundPackedStored(model: PickPackStoredModel)
}
