/*
 * Bridges a Firestore document listener into a producer: a callback tied to this scope receives
 * snapshots on the background executor, using the given metadata-change mode. The function then
 * suspends in awaitClose until the channel closes, and then runs the removal action built from the
 * registration.
 */
package unnamed

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.util.Executors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<DocumentSnapshot?>.snapshotListenerProducer(
    reference: DocumentReference,
    metaDataChanges: MetadataChanges,
) {
    val task =
        reference.addSnapshotListener(
            Executors.BACKGROUND_EXECUTOR,
            metaDataChanges,
            SnapshotListenerCallback(this, 0),
        )
    awaitClose(ListenerRemoval(task, 0))
}
