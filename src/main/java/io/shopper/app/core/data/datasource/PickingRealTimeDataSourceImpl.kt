/*
 * Streams one job's picking state from realtime updates. The cluster flag chooses the query type,
 * and only the non-cluster query also takes the network region. Each update is checked for
 * failure, then parsed from JSON into a DTO. The DTO is converted to a PickingModel, and setState
 * is run on it before it is emitted.
 */
package io.shopper.app.core.data.datasource

import com.google.gson.Gson
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.framework.dto.PickingModelDTO
import io.shopper.app.core.framework.firestore.realtime.MigrationPickingQuery
import io.shopper.app.core.framework.firestore.realtime.PickingQuery
import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PickingRealTimeDataSourceImpl(
    private val gson: Gson,
    private val realtimeRepository: RealtimeRepository,
    private val sharedRepository: SharedRepository
) : PickingRealTimeDataSource {

    override fun listenProducts(jobId: String): Flow<PickingModel> {
        val networkRegion = sharedRepository.networkRegion
        val query = if (sharedRepository.isFirebaseCluster) {
            MigrationPickingQuery(jobId)
        } else {
            PickingQuery(networkRegion, jobId)
        }
        return realtimeRepository.listenUpdates(query)
            .map {
                // A failure update rethrows its exception, which ends the flow with that error for
                // the collector instead of emitting a model.
                if (it.first is EngineUpdateType.Failure) {
                    throw (it.first as EngineUpdateType.Failure).exception
                }
                return@map gson.fromJson(it.second, PickingModelDTO::class.java)
                    .toPickingModel().apply {
                        setState()
                    }
            }
    }
}
