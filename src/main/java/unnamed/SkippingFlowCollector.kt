/*
 * Forwards emissions to the delegate while the shared counter, incremented first, stays below
 * step. With step 3, emissions one and two pass, and the third goes to emitAndAbort.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class SkippingFlowCollector(
    private val counter: Ref.IntRef,
    private val step: Int,
    private val delegate: FlowCollector<Any?>,
    private val value: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val currentCount = ++counter.element
        if (currentCount < step) {
            delegate.emit(value)
        } else {
            emitAndAbort(delegate, value, this.value)
        }
    }
}
