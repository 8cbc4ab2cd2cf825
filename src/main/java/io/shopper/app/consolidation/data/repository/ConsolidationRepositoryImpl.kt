/*
 * Repository that passes each of its three calls straight to ConsolidationDataSource without
 * caching or mapping. The two summaries come back as the data source's Flows, and the item report
 * suspends until the data source finishes.
 */
package io.shopper.app.consolidation.data.repository

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.shopper.app.consolidation.data.datasource.ConsolidationDataSource
import io.shopper.app.consolidation.domain.ConsolidationRepository
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import kotlinx.coroutines.flow.Flow

class ConsolidationRepositoryImpl(private val dataSource: ConsolidationDataSource) :
    ConsolidationRepository {

    override fun getConsolidationSummary(jobId: String): Flow<ConsolidationSummary> =
        dataSource.getConsolidationSummary(jobId)

    override fun getStoringSummary(jobId: String): Flow<StoringModel> =
        dataSource.getStoringSummary(jobId)

    /**
     * Any value the data source returns is discarded, and its exceptions reach the caller
     * unchanged.
     */
    override suspend fun itemFoundPackedStored(pickPackStoredModel: PickPackStoredModel) {
        dataSource.itemFoundPackedStored(pickPackStoredModel)
    }

}
