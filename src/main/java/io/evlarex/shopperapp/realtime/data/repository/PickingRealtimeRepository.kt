/*
 * Backs the picking feature with the shared realtime logic. Every RealtimeRepository call goes to
 * one GenericRealtimeRepository tied to FirebaseConfig.Feature.PICKING and built from the injected
 * Gson and FirestoreInstancesManager. Its lazily created RealTimeService is reused for every later
 * call.
 */
package io.evlarex.shopperapp.realtime.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import io.evlarex.shopperapp.realtime.FirestoreInstancesManager
import io.evlarex.shopperapp.realtime.di.GsonAllowSerializeNulls
import io.evlarex.shopperapp.realtime.models.FirebaseConfig
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import javax.inject.Inject

class PickingRealtimeRepository @Inject constructor(
    @GsonAllowSerializeNulls gson: Gson,
    fireStoreResolver: FirestoreInstancesManager
) : RealtimeRepository {
    private val genericRepository = GenericRealtimeRepository(
        gson = gson,
        fireStoreResolver = fireStoreResolver,
        feature = FirebaseConfig.Feature.PICKING
    )

    override suspend fun getFiltered(query: Query, vararg queryFilter: QueryFilter) =
        genericRepository.getFiltered(query, *queryFilter)

    override suspend fun getDocument(query: Query): JsonElement? = genericRepository.getDocument(query)

    /**
     * Before the service's listeners are cleared, resetInstances is called on the
     * FirestoreInstancesManager with no feature argument.
     */
    override fun clearServiceListeners() = genericRepository.clearServiceListeners()

    override fun listenFiltered(query: Query, vararg queryFilter: QueryFilter) =
        genericRepository.listenFiltered(query, *queryFilter)

    /**
     * Collectors receive only non-null pairs, though a pair's JsonElement can still be null.
     */
    override fun listenUpdates(query: Query) = genericRepository.listenUpdates(query)

    override fun listenCollectionWithReferences(query: Query) =
        genericRepository.listenCollectionWithReferences(query)

}
