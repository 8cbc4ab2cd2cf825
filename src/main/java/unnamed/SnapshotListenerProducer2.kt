package unnamed

import io.evlarex.shopperapp.realtime.FireStoreService
import io.evlarex.shopperapp.realtime.applyFilters
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Connects a Firestore query to a channel. Each snapshot reaches the producer scope through
 * FirestoreEventListener.
 */
class SnapshotListenerProducer2(val self:FireStoreService, val query: io.evlarex.shopperapp.realtime.models.Query, val filters:Array<QueryFilter>) {

    /**
     * Must run inside a producer scope. The listener receives this scope and sends snapshots into
     * it.
     */
    suspend fun ProducerScope<Any?>.produceSnapshots() {
        val instanceManager = self.instancesManager.resolve(self.feature)
        val firestoreInstance = instanceManager.databaseReference

        // Create a CollectionReference for the query path and apply the filters to it
        val queryReference = firestoreInstance.collection(query.path)
        val reference = queryReference.applyFilters(*filters)

        // Add the snapshot listener to the reference and send the data to the channel
        val listenerRegistration = reference.addSnapshotListener(
            FirestoreEventListener(query,firestoreInstance, this,self, 3)
        )

        // Add the listener registration to the list of registrations
        self.listenerRegistrations.add(listenerRegistration)

        // Remove the listener registration when the channel is closed
        awaitClose(ListenerRemover2(listenerRegistration,self, 3))
    }

}
