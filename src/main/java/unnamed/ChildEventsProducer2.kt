package unnamed

import com.google.firebase.database.`DatabaseKt$childEvents$1$listener$1`
import com.google.firebase.database.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ChildEventsProducer2(private val query: Query) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // Registers a child event listener built from this query and the producer scope.
        val listener = query.addChildEventListener(`DatabaseKt$childEvents$1$listener$1`(query, scope))
        // awaitClose suspends until the channel closes or is cancelled, then runs the remover with
        // this query and listener.
        scope.awaitClose(QueryListenerRemover(query, listener, 1))
    }
}
