/*
 * Turns Firestore reads into Kotlin Flows and one suspend fetch, converting document field maps to
 * Gson JsonElements. listen routes TasksV2Query to per-change collection listening and any other
 * query to single-document listening, while listenFiltered emits whole filtered result lists.
 * Every snapshot listener is recorded in one shared list, removed when its flow's collector
 * cancels or all together by stopListening. The Firestore instance is built lazily on first use
 * with local persistence turned off.
 */
package io.shopper.app.core.framework.firestore.realtime

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import com.google.firebase.firestore.Query as FirestoreQuery

class FireStoreServiceCore(
    private val gson: Gson
) : RealTimeServiceInterfaceCore {

    /**
     * Built on the first getFirestoreInstance call; Kotlin's default lazy mode is synchronized, so
     * the settings are applied once.
     */
    private val firestoreInstance = lazy(FirestoreInstanceProvider)
    /**
     * Shared by all three listening flows: each adds its registration on start and takes it out in
     * awaitClose, and stopListening empties it.
     */
    private val listenerRegistrations = mutableListOf<ListenerRegistration>()
    private fun getFirestoreInstance() = firestoreInstance.value

    object FirestoreInstanceProvider : Function0<FirebaseFirestore> {
        override fun invoke(): FirebaseFirestore {
            val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
            return FirebaseFirestore.getInstance().apply {
                firestoreSettings = settings
            }
        }
    }

    /**
     * Each snapshot is emitted as one JSON array of every matching document's fields, not as
     * individual changes; a listener error is logged and emitted as an empty JSON object instead
     * of ending the flow.
     */
    private fun listenToFilteredCollection(
        query: Query,
        vararg queryFilter: QueryFilter
    ): Flow<JsonElement> = callbackFlow {
        val listenerRegistration = getFirestoreInstance()
            .collection(query.path)
            .applyFilters(*queryFilter)
            .addSnapshotListener { snapshot, exception ->
                if (exception != null)
                    RealtimeException.UnableToListenCollection(query.path)
                        .also { it.initCause(exception) }
                        .also(Timber::e)
                        .also {
                            gson.toJsonTree(emptyMap<String, String>())
                                .let(::offer)
                        }

                // For example, two matching documents give a two-element array of their field
                // maps.
                snapshot?.documents
                    ?.map { it.data }
                    ?.let(gson::toJsonTree)
                    ?.let(::offer)
            }
        listenerRegistrations += listenerRegistration
        // Suspends until the collector cancels; removing the registration there stops further
        // Firestore callbacks.
        awaitClose {
            listenerRegistration.remove()
            listenerRegistrations -= listenerRegistration
        }
    }

    /**
     * Emits one pair per document change; an empty collection gives a single EmptyCollection pair
     * with an empty object, and errors become Failure pairs. The unlimited buffer queues every
     * change however slowly the collector reads.
     */
    private fun listenToCollection(
        query: Query
    ): Flow<Pair<UpdateType, JsonElement>> = callbackFlow {
        val listenerRegistration = getFirestoreInstance()
            .collection(query.path)
            .addSnapshotListener { snapshot, exception ->
                if (exception != null)
                    RealtimeException.UnableToListenCollection(query.path)
                        .also { it.initCause(exception) }
                        .also { offer(failureUpdate(it)) }

                if (snapshot != null) {
                    if (snapshot.isEmpty) {
                        val update = EngineUpdateType.EmptyCollection to gson.toJsonTree(emptyMap<String, String>())
                        offer(update)
                    } else {
                        snapshot.documentChanges?.forEach { documentChange ->
                            val document = documentChange.document
                            val element = gson.toJsonTree(document.data)
                            // The lookup receives the change type's enum name, which is ADDED,
                            // MODIFIED or REMOVED.
                            val update = EngineUpdateType.getType(documentChange.type.name) to element
                            offer(update)
                        }
                    }
                }
            }
        listenerRegistrations += listenerRegistration
        awaitClose {
            listenerRegistration.remove()
            listenerRegistrations -= listenerRegistration
        }
    }.buffer(Channel.UNLIMITED)

    /**
     * TasksV2Query is the only query routed to collection listening; any other query's path is
     * treated as a single document.
     */
    override fun listen(query: Query): Flow<Pair<UpdateType, JsonElement>> = when (query) {
        is QueryCore.TasksV2Query -> listenToCollection(query)
        else -> listenToDocument(query)
    }

    /**
     * Emits Added with the document's fields on each snapshot, a NoDocument Failure when the
     * document does not exist, and nothing when data is null.
     */
    private fun listenToDocument(query: Query): Flow<Pair<UpdateType, JsonElement>> = callbackFlow {
        val listenerRegistration = getFirestoreInstance()
            .document(query.path)
            .addSnapshotListener { snapshot, exception ->
                if (exception != null)
                    RealtimeException.UnableToListenCollection(query.path)
                        .also { it.initCause(exception) }
                        .also { offer(failureUpdate(it)) }

                // Nothing more can be read without a snapshot, so the callback ends here after any
                // failure update.
                if (snapshot == null) return@addSnapshotListener

                when (snapshot.exists()) {
                    true -> {
                        val data = snapshot.data
                        if (data != null) {
                            (EngineUpdateType.Added to gson.toJsonTree(data))
                                .let(::offer)
                        }
                    }

                    else -> offer(failureUpdate(RealtimeException.NoDocument(query.path)))
                }
            }
        listenerRegistrations += listenerRegistration
        awaitClose {
            listenerRegistration.remove()
            listenerRegistrations -= listenerRegistration
        }
    }

    override fun listenFiltered(query: Query, vararg queryFilter: QueryFilter): Flow<JsonElement> {
        return listenToFilteredCollection(query, *queryFilter)
    }

    /**
     * Removing registrations does not complete the open flows; their collectors simply stop
     * receiving, and a later cancel removes an entry that is already gone.
     */
    override fun stopListening() {
        listenerRegistrations.forEach { it.remove() }
        listenerRegistrations.clear()
    }

    /**
     * Suspends until the one-shot query finishes; await rethrows the task's exception if it fails.
     */
    override suspend fun getFiltered(query: Query, queryFilter: Array<QueryFilter>): QuerySnapshot {
        return fetchFilteredSnapshot(query, queryFilter)
    }

    /**
     * Filters are chained in order, each narrowing the previous query; with no filters the
     * collection itself is returned. Any operator other than EQUAL or NOT_EQUAL throws
     * UnidentifiedOperator.
     */
    private fun CollectionReference.applyFilters(vararg queryFilters: QueryFilter): FirestoreQuery {
        var query: FirestoreQuery = this
        queryFilters.forEach { filter ->
            query = when (filter.filterOperator) {
                Operator.EQUAL -> query.whereEqualTo(filter.filterParameter, filter.filterValue)
                Operator.NOT_EQUAL -> query.whereNotEqualTo(filter.filterParameter, filter.filterValue)
                else -> throw RealtimeException.UnidentifiedOperator()
            }
        }
        return query
    }

    private suspend fun fetchFilteredSnapshot(
        query: Query,
        queryFilter: Array<out QueryFilter>
    ): QuerySnapshot = getFirestoreInstance()
        .collection(query.path)
        .applyFilters(*queryFilter)
        .get()
        .addOnSuccessListener(NoOpSuccessListener)
        .addOnFailureListener(NoOpFailureListener)
        .await()

    /**
     * Both listeners do nothing; the result or failure reaches the caller through await.
     */
    object NoOpSuccessListener : OnSuccessListener<QuerySnapshot?> {
        override fun onSuccess(result: QuerySnapshot?) {}
    }

    object NoOpFailureListener : OnFailureListener {
        override fun onFailure(exception: Exception) {}
    }

    /**
     * The empty object keeps the element non-null so failures fit the same pair shape as data
     * updates.
     */
    private fun failureUpdate(exception: RealtimeException): Pair<UpdateType, JsonElement> =
        EngineUpdateType.Failure(exception) to gson.toJsonTree(emptyMap<String, String>())
}
