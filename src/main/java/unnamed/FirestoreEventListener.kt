package unnamed

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import io.evlarex.shopperapp.realtime.FireStoreService
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.RealtimeException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import timber.log.Timber

/**
 * Firestore snapshot listener that forwards updates into a producer scope.
 *
 *   - non-null [error] → `Timber.e(...)` with a
 *     `RealtimeException.UnableToListenCollection`, then the channel is closed.
 *   - non-null data → converted to JSON trees with the service's Gson and
 *     sent to the channel; [mode] selects the shape of what is sent.
 */
@Suppress("UNCHECKED_CAST")
class FirestoreEventListener(
    private val query: Query,
    private val firestore: FirebaseFirestore,
    private val scope: ProducerScope<*>,
    private val service: FireStoreService,
    private val mode: Int,
) : EventListener<Any?> {
    /**
     * Modes 0, 1 and other values expect a QuerySnapshot and mode 2 a DocumentSnapshot. Any other
     * data type throws ClassCastException at the cast.
     */
    override fun onEvent(data: Any?, error: FirebaseFirestoreException?) {
        when (mode) {
            /* Mode 0: one Pair<EngineUpdateType, JsonElement> per document change,
             * or EmptyCollection for an empty snapshot. */
            0 -> {
                val snapshot = data as QuerySnapshot?
                val channel = scope as SendChannel<Any?>
                // The error branch does not return, so data is still checked afterwards. If data
                // is also present, trySend on the closed channel fails without throwing.
                if (error != null) {
                    val realtime = RealtimeException.UnableToListenCollection(query.path)
                    realtime.initCause(error)
                    Timber.e(realtime, "With firebase: ${firestore.app.name}")
                    // Collectors see UnableToListenCollection, with the Firestore error as its
                    // cause.
                    channel.close(realtime)
                }
                if (snapshot != null) {
                    // An empty snapshot sends exactly one EmptyCollection update whose JSON is {}.
                    if (snapshot.isEmpty) {
                        channel.trySend(EngineUpdateType.EmptyCollection to service.gson.toJsonTree(emptyMap<Any?, Any?>()))
                    } else {
                        // Only the changes since the previous snapshot are sent, each as its own
                        // update with its own change type.
                        snapshot.documentChanges.forEach { docChange ->
                            val dc: DocumentChange = docChange
                            // trySend never suspends. If the channel cannot take the element, the
                            // update is not delivered.
                            channel.trySend(EngineUpdateType.getType(dc.type.name) to service.gson.toJsonTree(dc.document.data))
                        }
                    }
                }
            }
            /* Mode 1: a map from document reference to its JSON tree. */
            1 -> {
                val snapshot = data as QuerySnapshot?
                val channel = scope as SendChannel<Any?>
                if (error != null) {
                    val realtime = RealtimeException.UnableToListenCollection(query.path)
                    realtime.initCause(error)
                    Timber.e(realtime, "With firebase: ${firestore.app.name}")
                    // Here the channel is closed with the raw FirebaseFirestoreException. The
                    // wrapped exception is only logged.
                    channel.close(error)
                }
                if (snapshot != null) {
                    // Each snapshot sends one complete map keyed by DocumentReference, not a list
                    // of changes. An empty snapshot sends an empty map.
                    channel.trySend(
                        snapshot.documents
                            .associate { it.reference to service.gson.toJsonTree(it.data) },
                    )
                }
            }
            /* Mode 2: a single document as an Added update. Fails with NoDocument
             * when the document doesn't exist. */
            2 -> {
                val doc = data as DocumentSnapshot?
                val channel = scope as SendChannel<Any?>
                if (error != null) {
                    val realtime = RealtimeException.UnableToListenCollection(query.path)
                    realtime.initCause(error)
                    Timber.e(realtime, "With firebase: ${firestore.app.name}")
                    channel.close(realtime)
                }
                if (doc != null) {
                    if (doc.exists()) {
                        // A document that exists but has null data sends nothing.
                        doc.data?.let {
                            channel.trySend(EngineUpdateType.Added to service.gson.toJsonTree(it))
                        }
                    } else {
                        // Closing ends the stream, so a missing document stops all further updates
                        // for this listener.
                        channel.close(RealtimeException.NoDocument(query.path, firestore.app.name))
                    }
                }
            }
            /* Other modes: the data of all documents as one JSON array. */
            else -> {
                val snapshot = data as QuerySnapshot?
                val channel = scope as SendChannel<Any?>
                if (error != null) {
                    val realtime = RealtimeException.UnableToListenCollection(query.path)
                    realtime.initCause(error)
                    Timber.e(realtime, "With firebase: ${firestore.app.name}")
                    channel.close(error)
                }
                if (snapshot != null) {
                    // The array keeps the order of snapshot.documents. An empty snapshot sends [].
                    channel.trySend(
                        service.gson.toJsonTree(snapshot.documents.map { it.data }),
                    )
                }
            }
        }
    }
}
