/*
 * Wraps a SharedFlow so each collector is wrapped in SubscribedFlowCollector with onSubscription,
 * while every other SharedFlow member is delegated to upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

internal class SubscribedSharedFlow<T>(
    private val upstream: SharedFlow<T>,
    private val onSubscription: suspend FlowCollector<T>.() -> Unit
) : SharedFlow<T> by upstream {
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(SubscribedFlowCollector(collector, onSubscription))
    }
}
