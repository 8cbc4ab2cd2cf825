/*
 * Listens to Firestore snapshots of the document at the query's path and feeds each event into the
 * producer scope through a FirestoreEventListener. The registration is recorded in the service's
 * shared listenerRegistrations while the producer suspends. When the channel closes, the listener
 * is removed and the record is dropped.
 */
package unnamed

import io.evlarex.shopperapp.realtime.FireStoreService
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.strategy.FireStoreReferenceStrategy
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DocumentSnapshotProducer(
    val service: FireStoreService,
    val query: Query
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend operator fun invoke(
        scope: ProducerScope<Any?>
    ) {
        // The cast throws ClassCastException if the feature resolves to any strategy other than
        // FireStoreReferenceStrategy.
        val databaseReference =
            (service.instancesManager.resolve(service.feature) as FireStoreReferenceStrategy).databaseReference
        val listenerRegistration = databaseReference.document(query.path).addSnapshotListener(
            FirestoreEventListener(
                query,
                databaseReference,
                scope,
                service,
                2,
            )
        )
        service.listenerRegistrations.add(listenerRegistration)
        // awaitClose keeps the producer suspended, so events keep arriving until the collector
        // cancels or the channel closes.
        scope.awaitClose {
            listenerRegistration.remove()
            // Dropping the entry keeps the shared list from holding registrations that were
            // already removed.
            service.listenerRegistrations.remove(listenerRegistration)
        }
    }
}
