/*
 * Turns a Realtime Database query into a channel-backed flow. Each data change is sent downstream,
 * and a cancellation closes the channel with the error.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

internal suspend fun ProducerScope<DataSnapshot>.SnapshotFlowProducer(query: Query) {
    val listener = query.addValueEventListener(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Blocks the callback thread while the channel buffer is full, so the snapshot is not
            // dropped.
            trySendBlocking(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {
            close(error.toException())
        }
    })
    // Keeps the listener registered until the channel closes, then removes it.
    awaitClose { query.removeEventListener(listener) }
}
