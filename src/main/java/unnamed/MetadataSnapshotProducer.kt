/*
 * Streams snapshots of a Firestore query into a producer scope through a MetadataSnapshotListener.
 * Callbacks run on Firestore's background executor, and the given MetadataChanges setting decides
 * whether metadata-only changes are delivered. The listener is removed once the channel closes.
 */
package unnamed

import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.util.Executors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MetadataSnapshotProducer(val query: Query, val changes: MetadataChanges) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend operator fun invoke(
        scope: ProducerScope<Any?>
    ) {
        val listenerRegistration = query.addSnapshotListener(Executors.BACKGROUND_EXECUTOR, changes, MetadataSnapshotListener(scope, 3))
        scope.awaitClose {
            listenerRegistration.remove()
        }
    }
}
