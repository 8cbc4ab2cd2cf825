/*
 * Forwards one child event, built from a snapshot and its key, into a producer channel.
 * trySendBlocking blocks the thread that runs this task until the channel accepts or rejects the
 * event.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.ChildEvent

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChildEventSendTask(
    private val scope: ProducerScope<Any>,
    private val snapshot: DataSnapshot,
    private val childKey: String?,
    private val eventType: Int,
) : Runnable {
    // Even types send the ktx event, odd types the com.google.firebase.database one
    override fun run() {
        // Types 0 and 1 give Added, 2 and 3 give Moved, and 4 gives Changed. Every other value,
        // including 6 and negative numbers, falls through to the non-ktx Changed whatever its
        // parity.
        when (eventType) {
            0 -> scope.trySendBlocking(ChildEvent.Added(snapshot, childKey))
            1 -> scope.trySendBlocking(com.google.firebase.database.ChildEvent.Added(snapshot, childKey))
            2 -> scope.trySendBlocking(ChildEvent.Moved(snapshot, childKey))
            3 -> scope.trySendBlocking(com.google.firebase.database.ChildEvent.Moved(snapshot, childKey))
            4 -> scope.trySendBlocking(ChildEvent.Changed(snapshot, childKey))
            else -> scope.trySendBlocking(com.google.firebase.database.ChildEvent.Changed(snapshot, childKey))
        }
    }
}
