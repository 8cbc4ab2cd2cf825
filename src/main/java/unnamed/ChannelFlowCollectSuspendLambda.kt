/*
 * Suspending body that runs a channel flow's producer in the given scope and passes every produced
 * value to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollectSuspendLambda(private val collector: FlowCollector<Any?>, private val flow: ChannelFlow<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // emitAll consumes the produced channel until it closes, so this suspends until the
        // producer finishes or fails.
        collector.emitAll(flow.produceImpl(scope))
    }
}
