/*
 * Turns a database query's value listener into a channel producer. Each snapshot is sent to the
 * channel, a cancelled query closes the channel with the error as an exception, and the listener
 * is removed once the channel closes.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class SnapshotsFlowProducer(private val query: Query) {
    suspend fun ProducerScope<DataSnapshot>.produce() {
        val listener = query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Blocks the callback thread while the channel buffer is full, instead of dropping
                // snapshots.
                trySendBlocking(snapshot)
            }

            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        })
        // Suspends until the channel is closed or the collector cancels, then detaches the
        // listener.
        awaitClose { query.removeEventListener(listener) }
    }
}
