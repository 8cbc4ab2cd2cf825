/*
 * Turns Firestore reads of one query path into RxJava sources. As a FlowableOnSubscribe it
 * registers a snapshot listener on the document (variant 0) or on the collection (any other
 * variant). That listener feeds the emitter, and the registration is kept for cancellation and in
 * the service's listener list. As an ObservableOnSubscribe it does a single get of the collection
 * (variant 1) or of the document (any other variant), handing success and failure to listeners
 * that hold the emitter.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonElement
import io.evlarex.shuri.tonsberg.services.realtime.FireStoreService
import io.evlarex.shuri.tonsberg.services.realtime.Query
import io.evlarex.shuri.tonsberg.services.realtime.UpdateType
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class FirestoreSubscriber(
    private val service: FireStoreService,
    private val query: Query,
    private val variant: Int,
) : FlowableOnSubscribe<Pair<UpdateType, JsonElement>>, ObservableOnSubscribe<JsonElement> {

    /**
     * The two overloads use different defaults. With variant 2, this method listens on a
     * collection, while the Observable overload reads a document.
     */
    override fun subscribe(emitter: FlowableEmitter<Pair<UpdateType, JsonElement>>) {
        when (variant) {
            0 -> {
                // Throws ClassCastException if the service's firestore is not a FirebaseFirestore.
                val firestore = service.firestore as FirebaseFirestore
                val reg = firestore.document(query.path)
                    .addSnapshotListener(
                        RealtimeQueryListener(emitter, query)
                    )
                // Cancellation goes through ListenerRemover; the same registration
                // is also stored in service.listeners.
                emitter.setCancellable(ListenerRemover(reg, 0))
                service.listeners.add(reg)
            }
            else -> {
                val firestore = service.firestore as FirebaseFirestore
                val reg = firestore.collection(query.path)
                    .addSnapshotListener(
                        RealtimeQueriesListener(emitter, query)
                    )
                emitter.setCancellable(ListenerRemover(reg, 1))
                service.listeners.add(reg)
            }
        }
    }

    /**
     * Unlike the flowable path, no cancellable is set here and nothing is added to
     * service.listeners.
     */
    override fun subscribe(emitter: ObservableEmitter<JsonElement>) {
        when (variant) {
            1 -> {
                val firestore = service.firestore as FirebaseFirestore
                // A successful collection read goes to EmitterSuccessListener. A failure goes to
                // DocumentFetchListener, the same listener type the document branch uses.
                firestore.collection(query.path)
                    .get()
                    .addOnSuccessListener(
                        EmitterSuccessListener(emitter, 25)
                    )
                    .addOnFailureListener(
                        DocumentFetchListener(emitter, query, 2)
                    )
            }
            else -> {
                val firestore = service.firestore as FirebaseFirestore
                firestore.document(query.path)
                    .get()
                    .addOnSuccessListener(
                        DocumentFetchListener(emitter, query, 0)
                    )
                    .addOnFailureListener(
                        DocumentFetchListener(emitter, query, 1)
                    )
            }
        }
    }
}
