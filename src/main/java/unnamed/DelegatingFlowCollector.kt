/*
 * Forwards each received value to a downstream collector, with the variant choosing how. Variant 0
 * checks for cancellation first, while variants 1 and 2 emit directly.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DelegatingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val variant: Int
) : FlowCollector<Any?> {

    /**
     * Emits every value of the flow into downstream in order and suspends until that flow
     * completes.
     */
    suspend fun collectFlow(flow: Flow<Any?>) {
        downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Throws CancellationException when the collecting coroutine's job is no longer
                // active, so nothing is forwarded after cancellation.
                currentCoroutineContext().ensureActive()
                downstream.emit(value)
            }
            1 -> downstream.emit(value)
            2 -> downstream.emit(value)
            // Any other variant receives whole flows and forwards all of their values.
            else -> collectFlow(value as Flow<Any?>)
        }
    }
}
