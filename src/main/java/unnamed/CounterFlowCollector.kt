/*
 * Counts emissions into a shared Ref.IntRef and ignores the values, so whoever holds that
 * reference sees the running total.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CounterFlowCollector(
    private val counter: Ref.IntRef
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element++
    }
}
