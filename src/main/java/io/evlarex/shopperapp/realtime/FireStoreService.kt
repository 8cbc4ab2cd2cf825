/*
 * Implements RealTimeService over Firestore for one feature. Each call asks
 * FirestoreInstancesManager for the database at call time, so a cluster switch takes effect on the
 * next call or subscription. One-shot reads suspend on the Firestore task. Listeners are wrapped
 * in callbackFlows that turn snapshots into Gson JSON trees. Each registration sits in a shared
 * set while its flow is collected, so clearServiceListeners can detach all open listeners.
 */
package io.evlarex.shopperapp.realtime

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.evlarex.shopperapp.realtime.models.FirebaseConfig
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import io.evlarex.shopperapp.realtime.models.QueryType
import io.evlarex.shopperapp.realtime.models.RealtimeException
import io.evlarex.shopperapp.realtime.models.UpdateType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class FireStoreService(
    private val gson: Gson,
    private val fireStoreResolver: FirestoreInstancesManager,
    private val feature: FirebaseConfig.Feature,
) :
    RealTimeService {
    /**
     * A registration is added when collection starts and is removed in that flow's awaitClose.
     */
    private val listenerRegistrations: HashSet<ListenerRegistration> = hashSetOf()

    /**
     * Detaches the listeners of flows still open; a flow that closes leaves the set on its own.
     */
    override fun clearServiceListeners() = with(listenerRegistrations.iterator()) {
        // Only the Firestore listeners are detached here; the flows themselves are not closed by
        // this call.
        forEach { it.remove() }
        listenerRegistrations.clear()
    }

    /**
     * A document that is missing, or that has null data, throws NoDocument naming the path and the
     * Firebase app. Otherwise its field map becomes a JSON tree.
     */
    override suspend fun getDocument(query: Query): JsonElement = fireStoreResolver.resolve(feature)
        .databaseReference
        .let { database ->
            val snapshot = database.document(query.path).get().await()
            if (snapshot.exists() && snapshot.data != null) {
                gson.toJsonTree(snapshot.data)
            } else {
                throw RealtimeException.NoDocument(
                    query.path,
                    database.app.name
                )
            }
        }

    /**
     * The empty listeners do nothing; await rethrows the task's failure to the caller.
     */
    override suspend fun getFiltered(query: Query, queryFilter: Array<out QueryFilter>): QuerySnapshot =
        fireStoreResolver.resolve(feature)
            .databaseReference
            .collection(query.path)
            .applyFilters(*queryFilter)
            .get()
            .addOnSuccessListener {}
            .addOnFailureListener {}.await()

    /**
     * Each snapshot emits the whole filtered result as a JSON array of document data maps, not
     * only the changes.
     */
    override fun listenFiltered(query: Query, vararg queryFilter: QueryFilter): Flow<JsonElement?> =
        callbackFlow {
            val registration = fireStoreResolver.resolve(feature)
                .databaseReference
                .collection(query.path)
                .applyFilters(*queryFilter)
                .addSnapshotListener { snapshot, error ->
                    if (error != null) {
                        // Closing with the error makes the collector's flow throw it, and then
                        // awaitClose runs and detaches the listener.
                        close(error)
                        return@addSnapshotListener
                    }
                    snapshot?.let {
                        // The trySend result is ignored, so a value is dropped if the default
                        // channel buffer is full.
                        trySend(gson.toJsonTree(it.documents.map { document -> document.data }))
                    }
                }
            // Added only after the listener is attached, and dropped in awaitClose, so the set
            // never keeps a listener whose flow has ended.
            listenerRegistrations.add(registration)
            awaitClose {
                registration.remove()
                listenerRegistrations.remove(registration)
            }
        }

    override fun listenUpdates(query: Query): Flow<Pair<UpdateType, JsonElement?>> = when (query.type) {
        QueryType.COLLECTION ->
            callbackFlow {
                val registration = fireStoreResolver.resolve(feature)
                    .databaseReference
                    .collection(query.path)
                    .addSnapshotListener { snapshot, error ->
                        if (error != null) {
                            close(error)
                            return@addSnapshotListener
                        }
                        // The change type's name (ADDED, MODIFIED, REMOVED) maps to the matching
                        // EngineUpdateType.
                        snapshot?.documentChanges?.forEach { change ->
                            trySend(EngineUpdateType.getType(change.type.name) to gson.toJsonTree(change.document.data))
                        }
                    }
                listenerRegistrations.add(registration)
                awaitClose {
                    registration.remove()
                    listenerRegistrations.remove(registration)
                }
            }.buffer(Channel.UNLIMITED)

        QueryType.DOCUMENT -> callbackFlow {
            val registration = fireStoreResolver.resolve(feature)
                .databaseReference
                .document(query.path)
                .addSnapshotListener { snapshot, error ->
                    if (error != null) {
                        close(error)
                        return@addSnapshotListener
                    }
                    snapshot?.let {
                        // A single-document listener only reports MODIFIED or REMOVED, never
                        // ADDED. A removed document has null data, which Gson turns into JsonNull.
                        val changeType = if (it.exists()) DocumentChange.Type.MODIFIED else DocumentChange.Type.REMOVED
                        trySend(EngineUpdateType.getType(changeType.name) to gson.toJsonTree(it.data))
                    }
                }
            listenerRegistrations.add(registration)
            awaitClose {
                registration.remove()
                listenerRegistrations.remove(registration)
            }
        }
    }

    /**
     * Each snapshot emits the full collection, keyed by DocumentReference, so callers can write
     * back to a specific document.
     */
    override fun listenCollectionWithReferences(query: Query): Flow<Map<DocumentReference, JsonElement>> = callbackFlow {
        val registration = fireStoreResolver.resolve(feature)
            .databaseReference
            .collection(query.path)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    close(error)
                    return@addSnapshotListener
                }
                snapshot?.let {
                    trySend(it.documents.associate { document -> document.reference to gson.toJsonTree(document.data) })
                }
            }
        listenerRegistrations.add(registration)
        awaitClose {
            registration.remove()
            listenerRegistrations.remove(registration)
        }
    }
}
