/*
 * Collects a flow as a running fold, combining each value with a shared accumulator and sending
 * the new total downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class ScanFlowCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // With addition as the transform and an accumulator of 1, emitting 2 stores 3 and then
        // sends 3 downstream.
        accumulator.element = transform
            .invoke(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
