/*
 * Registers a snapshot listener on the collection at the query's path and records the registration
 * on the service. It then suspends until the producer's channel closes.
 */
package unnamed

import io.evlarex.shopperapp.realtime.FireStoreService
import io.evlarex.shopperapp.realtime.models.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Listens to snapshots of the queried collection until the producer is closed.
 */
class FirestoreSnapshotProducer(
	private val service: FireStoreService,
	private val configuration: Query
) : suspend (ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(scope: ProducerScope<Any?>) {
		val databaseReference = service.instancesManager.resolve(service.feature).databaseReference
		val registration = databaseReference.collection(configuration.path)
			.addSnapshotListener(FirestoreEventListener(configuration, databaseReference, scope, service, 1))
		service.registrations.add(registration)
		// awaitClose keeps the producer running until the channel is closed or cancelled, then
		// runs the handler with this registration.
		scope.awaitClose(ListenerRegistrationRemover(registration, service, 1))
	}
}
