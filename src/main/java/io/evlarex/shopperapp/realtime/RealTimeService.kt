/*
 * Contract for realtime reads and listeners that FireStoreService fulfils and that callers use
 * without depending on Firestore query building.
 */
package io.evlarex.shopperapp.realtime

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.JsonElement
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import io.evlarex.shopperapp.realtime.models.UpdateType
import kotlinx.coroutines.flow.Flow

interface RealTimeService {

    /**
     * The nullable element types allow implementations to emit null; FireStoreService narrows them
     * to non-null pairs and maps.
     */
    fun listenUpdates(query: Query): Flow<Pair<UpdateType, JsonElement?>?>
    fun listenFiltered(query: Query, vararg queryFilter: QueryFilter): Flow<JsonElement?>
    fun listenCollectionWithReferences(query: Query): Flow<Map<DocumentReference, JsonElement>?>

    suspend fun getFiltered(query: Query, queryFilter: Array<out QueryFilter>): QuerySnapshot?
    suspend fun getDocument(query: Query): JsonElement?

    fun clearServiceListeners()
}
