/*
 * Firestore snapshot listeners that feed an RxJava emitter with (update type, JSON) pairs, one
 * following a single document and the other a collection. Errors and a missing document end the
 * stream through tryOnError with the query path; data maps become JSON through a new Gson instance
 * each time.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.evlarex.shuri.tonsberg.services.realtime.EngineUpdateType
import io.evlarex.shuri.tonsberg.services.realtime.Query
import io.evlarex.shuri.tonsberg.services.realtime.RealtimeException
import io.evlarex.shuri.tonsberg.services.realtime.UpdateType
import io.reactivex.FlowableEmitter

/**
 * Document snapshot listener.
 *
 * @see [EventListener]
 */
class RealtimeQueryListener(
    private val emitter: FlowableEmitter<Pair<UpdateType, JsonElement>>,
    private val query: Query,
) : EventListener<DocumentSnapshot> {

    override fun onEvent(
        value: DocumentSnapshot?,
        ex: FirebaseFirestoreException?,
    ) {
        // The listener does not return after reporting, so a non-null value in the same call is
        // still handled below.
        ex?.let {
            val cause = RealtimeException.UnableToListenDocument(query.path)
            cause.initCause(ex)
            emitter.tryOnError(cause)
        }
        value?.let {
            if (it.exists()) {
                it.data?.let { map ->
                    val document = Gson().toJsonTree(map)
                    // Every snapshot of an existing document is sent as Added, including later
                    // updates.
                    emitter.onNext(Pair(EngineUpdateType.Added, document))
                }
            } else {
                // A deleted or absent document terminates the stream instead of emitting a
                // removal.
                emitter.tryOnError(RealtimeException.NoDocument(query.path))
            }
        }
    }

}

/**
 * Collection snapshot listener.
 *
 * @see [EventListener]
 */
class RealtimeQueriesListener(
    private val emitter: FlowableEmitter<Pair<UpdateType, JsonElement>>,
    private val query: Query,
) : EventListener<QuerySnapshot> {

    override fun onEvent(
        value: QuerySnapshot?,
        ex: FirebaseFirestoreException?,
    ) {
        ex?.let {
            val cause = RealtimeException.UnableToListenCollection(query.path)
            cause.initCause(ex)
            emitter.tryOnError(cause)
        }
        value?.let {
            // An empty result still emits one EmptyCollection pair carrying an empty JSON object,
            // so subscribers learn there are no documents.
            if (it.isEmpty) {
                val map = emptyMap<String, Any?>()
                val document = Gson().toJsonTree(map)
                emitter.onNext(Pair(EngineUpdateType.EmptyCollection, document))
            } else {
                // Emits one pair per change in snapshot order; the update type is looked up from
                // the change type's enum name, such as ADDED.
                it.documentChanges?.let { list ->
                    for (change in list) {
                        val document = Gson().toJsonTree(change.document.data)
                        emitter.onNext(
                            Pair(
                                EngineUpdateType.getType(
                                    change.type.name
                                ),
                                document
                            )
                        )
                    }
                }
            }
        }
    }

}
