package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Drops values while the shared counter is below [count], then forwards the rest downstream.
class TakeFirstCollector(
    val skipped: Ref.IntRef,
    val count: Int,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // With count at zero or below, every value is forwarded. The counter stops at count.
        if (skipped.element < count) {
            skipped.element = skipped.element + 1
        } else {
            downstream.emit(value)
        }
    }
}
