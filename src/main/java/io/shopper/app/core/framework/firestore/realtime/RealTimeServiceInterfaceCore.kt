/*
 * Contract for real-time Firestore access: JSON streams for a Query, optionally filtered or tagged
 * with an UpdateType, plus a one-shot filtered fetch.
 */
package io.shopper.app.core.framework.firestore.realtime

import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.JsonElement
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

interface RealTimeServiceInterfaceCore {
    fun stopListening()
    fun listenFiltered(query: Query, vararg queryFilter: QueryFilter): Flow<JsonElement>
    fun listen(query: Query): Flow<Pair<UpdateType, JsonElement>>
    suspend fun getFiltered(query: Query, queryFilter: Array<out QueryFilter>) : QuerySnapshot
}
