/*
 * Defines the contract each feature repository here implements: two one-shot suspending reads,
 * returning a single document as JSON or a filtered QuerySnapshot, and three Flow-based listeners,
 * plus clearServiceListeners to tear them down.
 */
package io.evlarex.shopperapp.realtime.data.repository

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.JsonElement
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import io.evlarex.shopperapp.realtime.models.UpdateType
import kotlinx.coroutines.flow.Flow

interface RealtimeRepository {
    suspend fun getDocument(query: Query): JsonElement?

    suspend fun getFiltered(
        query: Query,
        vararg queryFilter: QueryFilter
    ): QuerySnapshot?

    fun clearServiceListeners()

    fun listenFiltered(query: Query, vararg queryFilter: QueryFilter): Flow<JsonElement?>
    fun listenUpdates(query: Query): Flow<Pair<UpdateType, JsonElement?>>
    /**
     * Each emission maps document references to their JSON, which may be null.
     */
    fun listenCollectionWithReferences(query: Query): Flow<Map<DocumentReference, JsonElement?>>
}
