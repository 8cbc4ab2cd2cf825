/*
 * Turns a realtime subscription for one job into a flow of storing models. It picks a query shape
 * from the shared repository's cluster flag and subscribes through the realtime repository. It
 * then parses each update's JSON with Gson into a StoringDTO and maps that to the domain model. A
 * failure update is rethrown, which ends the flow with that exception.
 */
package io.evlarex.shopperapp.packing.data.datasource

import com.google.gson.Gson
import io.evlarex.shopperapp.packing.data.models.MigrationStoringQuery
import io.evlarex.shopperapp.packing.data.models.StoringDTO
import io.evlarex.shopperapp.packing.data.models.StoringQuery
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * StoringRealtimeDataSourceImpl.
 *
 * A storing realtime data source implementation
 */
class StoringRealtimeDataSourceImpl(
    private val gson: Gson,
    private val realtimeRepository: RealtimeRepository,
    private val sharedRepository: SharedRepository
) : StoringRealtimeDataSource {
    /**
     * Listen packages
     *
     * @param jobId
     */
    override fun listenPackages(jobId: String): Flow<StoringModel> {
        val site = sharedRepository.networkRegion
        // Firebase clusters use a query keyed by the job alone; otherwise the network region is
        // added.
        val query = if (sharedRepository.isFirebaseCluster) {
            MigrationStoringQuery(jobId)
        } else {
            StoringQuery(site, jobId)
        }

        return realtimeRepository.listenUpdates(query).map { (updateType, update) ->
            if (updateType is EngineUpdateType.Failure) {
                throw updateType.exception
            } else {
                gson.fromJson(update, StoringDTO::class.java).toDomainModel()
            }
        }
    }
}
