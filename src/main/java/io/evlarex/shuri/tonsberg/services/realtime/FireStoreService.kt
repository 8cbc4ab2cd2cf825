/*
 * Serves realtime queries from Firestore by wrapping each request in a FirestoreSubscriber, as a
 * one-shot Observable from get or a buffered Flowable stream from listen. The service passes
 * itself to every subscriber it creates, and stopListening removes each registration held in
 * listeners and then empties the list.
 */
package io.evlarex.shuri.tonsberg.services.realtime

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.JsonElement
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import unnamed.FirestoreSubscriber

class FireStoreService : RealTimeServiceInterface {

    /**
     * Built on first access with local persistence disabled, so no offline cache is kept on the
     * device.
     */
    val firestore by lazy {
        FirebaseFirestore.getInstance().apply {
            firestoreSettings =
                    FirebaseFirestoreSettings.Builder().setPersistenceEnabled(false).build()
        }
    }
    /**
     * Registrations here are released together by stopListening; this class never adds to the list
     * itself.
     */
    val listeners = mutableListOf<ListenerRegistration>()

    // The last argument selects which operation the subscriber performs.
    override fun get(query: Query): Observable<JsonElement> = if(query is CoreQuery.MultiOrderTasksQuery){
        // MultiOrderTasksQuery selects mode 1; every other query uses mode 3.
        Observable.create(FirestoreSubscriber(this, query, 1))
    }else {
        Observable.create(FirestoreSubscriber(this, query, 3))
    }


    /**
     * The four listed query types use mode 2 and all others mode 0; BUFFER queues every update
     * while the consumer lags, with no bound on memory.
     */
    override fun listen(query: Query): Flowable<Pair<UpdateType, JsonElement>> = when(query) {
        is HeimdallQuery.Messages,
        is HeimdallQuery.Participants,
        is CoreQuery.TasksQuery,
        is CoreQuery.MultiOrderTasksQuery ->
            Flowable.create(FirestoreSubscriber(this, query, 2), BackpressureStrategy.BUFFER)

        else ->
            Flowable.create(FirestoreSubscriber(this, query, 0), BackpressureStrategy.BUFFER)
    }

    /**
     * Clearing after removal means a later call starts from an empty list.
     */
    override fun stopListening() {
        listeners.forEach { it.remove() }
        listeners.clear()
    }
}
