/*
 * Adapts a RealTimeService to RealtimeRepository for one FirebaseConfig.Feature.
 * FireStoreServiceProvider makes the service once, on the first read of realTimeService, and every
 * method reaches it through that getter. Reads and listeners forward directly. The update and
 * reference streams drop null emissions, and clearing also resets fireStoreResolver.
 */
package io.evlarex.shopperapp.realtime.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import io.evlarex.shopperapp.realtime.FirestoreInstancesManager
import io.evlarex.shopperapp.realtime.RealTimeService
import io.evlarex.shopperapp.realtime.models.FirebaseConfig
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import unnamed.FireStoreServiceProvider

/**
 * All four properties are public, and the whole instance is handed to FireStoreServiceProvider.
 */
open class GenericRealtimeRepository(
    val gson: Gson,
    val fireStoreResolver: FirestoreInstancesManager,
    val feature: FirebaseConfig.Feature,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : RealtimeRepository {

    // The provider builds the service from this repository's settings on first use.
    val realTimeServiceLazy: Lazy<RealTimeService> = lazy(FireStoreServiceProvider(this))
    val realTimeService: RealTimeService
        get() = realTimeServiceLazy.value

    /**
     * Filters go on to the service as one array here, while listenFiltered spreads them.
     */
    override suspend fun getFiltered(query: Query, vararg queryFilter: QueryFilter) =
        realTimeService.getFiltered(query, queryFilter)

    override suspend fun getDocument(query: Query): JsonElement? = realTimeService.getDocument(query)

    /**
     * Because it goes through realTimeService, calling this before any other method builds the
     * service only to clear it.
     */
    override fun clearServiceListeners() {
        fireStoreResolver.resetInstances()
        realTimeService.clearServiceListeners()
    }

    override fun listenFiltered(query: Query, vararg queryFilter: QueryFilter) =
        realTimeService.listenFiltered(query, *queryFilter)

    override fun listenUpdates(query: Query) = realTimeService.listenUpdates(query).filterNotNull()

    override fun listenCollectionWithReferences(query: Query) =
        realTimeService.listenCollectionWithReferences(query).filterNotNull()
}
