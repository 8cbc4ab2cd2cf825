/*
 * Emits only the second argument into the held flow collector, ignoring the first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowSuspendLambda(
    private val collector: FlowCollector<Any?>,
    private val mode: Int
) {
    suspend operator fun invoke(firstValue: Any?, secondValue: Any?) {
        collector.emit(secondValue)
    }
}
