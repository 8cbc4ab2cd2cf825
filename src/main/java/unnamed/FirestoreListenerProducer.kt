/*
 * Streams a Firestore collection into a producer channel. A snapshot listener is attached at the
 * query path and its registration is stored on the service. The producer then suspends until the
 * channel closes, and the remover runs at that point.
 */
package unnamed

import io.evlarex.shopperapp.realtime.FireStoreService
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.strategy.FireStoreReferenceStrategy
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.listenToFirestore(service: FireStoreService, query: Query) {
    // The cast throws ClassCastException if the service resolves a strategy of another type.
    val strategy = service.instancesManager.resolve(service.feature) as FireStoreReferenceStrategy
    val firestore = strategy.databaseReference
    val firebaseQuery = firestore.collection(query.path)
        .addSnapshotListener(FirestoreEventListener(query, firestore, this, service, 0))
    service.listenerRegistrations.add(firebaseQuery)
    awaitClose(ListenerRemover2(firebaseQuery, service, 0))
}
