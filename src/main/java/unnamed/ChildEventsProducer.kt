package unnamed

import com.google.firebase.database.Query
import com.google.firebase.database.ktx.`DatabaseKt$childEvents$1$listener$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a child event listener on the query and removes it once the producer is closed.
class ChildEventsProducer(private val query: Query) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listenerValue = query.addChildEventListener(`DatabaseKt$childEvents$1$listener$1`(query, scope))
        val removeListenerCallback = QueryListenerRemover(query, listenerValue, 0)
        // Suspends until the channel closes or the collector is cancelled, then removes the
        // listener so it does not leak.
        scope.awaitClose(removeListenerCallback)
    }
}
