package io.evlarex.shopperapp.packing.data.datasource

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import kotlinx.coroutines.flow.Flow

/**
 * StoringRealtimeDataSource.
 *
 * A storing realtime data source
 */
interface StoringRealtimeDataSource {
    /**
     * Listen packages
     *
     * @param jobId
     */
    fun listenPackages(jobId: String): Flow<StoringModel>
}
