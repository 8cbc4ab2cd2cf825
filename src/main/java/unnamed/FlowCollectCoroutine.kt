package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(
  private val flow: Flow<Any?>
) {
    /**
     * Never returns normally; only cancellation or an exception from the flow ends it.
     */
    suspend fun run(collector: FlowCollector<Any?>) {
        // Collects the flow again each time it completes, without end
        while (true) {
            val delegate = DelegatingFlowCollector(collector, 1)
            flow.collect(delegate)
        }
    }
}
